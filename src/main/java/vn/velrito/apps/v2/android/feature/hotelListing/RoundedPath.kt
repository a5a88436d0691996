package vn.velrito.apps.v2.android.feature.hotelListing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

/**
 * A rectangle of the given size with corners rounded by radius, moved in by offsetX on the left and
 * right and by offsetY on the top and bottom (app.shape.RoundedShape draws its outline with it).
 */
fun roundedPath(size: Size, radius: Float, offsetY: Float, offsetX: Float): Path = Path().apply {
    addRoundRect(
        RoundRect(
            left = offsetX,
            top = offsetY,
            right = size.width - offsetX,
            bottom = size.height - offsetY,
            cornerRadius = CornerRadius(radius, radius)
        )
    )
}
