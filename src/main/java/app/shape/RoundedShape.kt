/*
 * Compose Shape whose outline is a generic path that roundedPath builds from the drawn size, a
 * corner radius and x and y offsets. Layout direction and density are ignored, so radius and
 * offsets are taken in the same pixel units as size.
 */
package app.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import vn.velrito.apps.v2.android.feature.hotelListing.roundedPath

internal class RoundedShape(private val radius: Float, private val offsetX: Float, private val offsetY: Float) : Shape {
    override fun createOutline(
        size: Size, layoutDirection: LayoutDirection, density: Density
    ): Outline {
        // A new path is built on each call, so the outline follows the current size.
        val path = roundedPath(size, radius, offsetY, offsetX)
        return Outline.Generic(path)
    }
}
