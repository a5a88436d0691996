package ui.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import vn.velrito.apps.v2.android.feature.account.ribbonPath

/**
 * Custom [Shape] whose outline is the path built by [ribbonPath]
 * from the account package.
 *
 * @param radius Radius passed to [ribbonPath]
 */
class RoundedCornerShape2(
    private val radius: Float,
) : Shape {

    /**
     * Creates an [Outline] using the path from [ribbonPath] for the
     * given size and the configured radius.
     *
     * @param size The available size for this shape
     * @param layoutDirection The current layout direction
     * @param density The current screen density
     * @return An [Outline.Generic] wrapping the path
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // A new path is built on each call, so the outline follows the current size. Layout
        // direction and density are not used, so right-to-left layouts get the same outline.
        return Outline.Generic(path = ribbonPath(size, radius))
    }
}
