package vn.velrito.apps.v2.android.feature.account

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import ui.shape.RoundedCornerShape2

/** Graphics layer block that clips the user view to rounded corners of 36dp. */
internal object RoundedAvatarLayer : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // The radius is converted with the layer's density: 36dp is 72px at density 2.
        graphicsLayer.shape = RoundedCornerShape2(with(graphicsLayer) { 36.dp.toPx() })
        // Without this, content is not cut to the rounded shape.
        graphicsLayer.clip = true
    }
}
