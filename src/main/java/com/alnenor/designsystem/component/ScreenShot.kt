/*
 * Lets a ScreenShotState capture one part of the screen. ScreenShotBox records its bounds in the
 * root on each layout and, while composed, sets state.captureContent to a callback. drawArea then
 * draws the host view into a bitmap cropped to those bounds.
 */
package com.alnenor.designsystem.component

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import screenshot.ScreenShotState
import kotlin.math.roundToInt

@Composable
fun rememberScreenShotState(): ScreenShotState = remember { ScreenShotState() }

/**
 * Shows content; the bound state's capture() takes a picture of exactly this box.
 */
@Composable
fun ScreenShotBox(
    modifier: Modifier = Modifier,
    state: ScreenShotState,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // A one-slot array holds the latest bounds without causing recomposition when layout updates
    // them. It stays null until the first layout, so a capture before that gives null.
    val bounds = remember { arrayOfNulls<Rect>(1) }
    DisposableEffect(state, view) {
        state.captureContent = { bounds[0]?.let { drawArea(view, it) } }
        onDispose { state.captureContent = null }
    }
    Box(modifier.onGloballyPositioned { bounds[0] = it.boundsInRoot() }) {
        content()
    }
}

private fun drawArea(view: View, area: Rect): Bitmap? {
    // Clamping keeps the crop inside the view: left 50 and width 400 in a 300-wide view give a
    // width of 250.
    val left = area.left.roundToInt().coerceIn(0, view.width)
    val top = area.top.roundToInt().coerceIn(0, view.height)
    val width = area.width.roundToInt().coerceAtMost(view.width - left)
    val height = area.height.roundToInt().coerceAtMost(view.height - top)
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.translate(-left.toFloat(), -top.toFloat())
    view.draw(canvas)
    return bitmap
}
