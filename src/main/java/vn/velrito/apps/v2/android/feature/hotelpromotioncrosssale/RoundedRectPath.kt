package vn.velrito.apps.v2.android.feature.hotelpromotioncrosssale

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

/** A path round the whole [size], every corner rounded by [radiusX] across and [radiusY] down. */
fun roundedRectPath(size: Size, radiusX: Float, radiusY: Float): Path =
    Path().apply {
        addRoundRect(
            RoundRect(
                left = 0f,
                top = 0f,
                right = size.width,
                bottom = size.height,
                cornerRadius = CornerRadius(radiusX, radiusY),
            )
        )
    }
