/*
 * Compose shape that outlines a promotion card with the path roundedRectPath builds for the
 * current size and the fixed x and y radii. Layout direction is ignored, and density is not
 * applied to the radii.
 */
package hotel.promotion.outline

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import vn.velrito.apps.v2.android.feature.hotelpromotioncrosssale.roundedRectPath

class PromotionCardShape(
    private val radiusX: Float,
    private val radiusY: Float
): Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {

        return Outline.Generic(path = roundedRectPath(size, radiusX, radiusY))
    }
}
