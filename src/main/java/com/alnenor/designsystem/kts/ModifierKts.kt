package com.alnenor.designsystem.kts

import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

/** Clicks closer together than this, in milliseconds, count as one. */
private const val SINGLE_CLICK_MILLIS = 500L

/**
 * Draws a shadow of the given colour behind the content: a rounded rectangle of the content's size
 * with corner radius borderRadius, blurred by blurRadius and moved by offsetX and offsetY.
 */
fun Modifier.coloredShadow(
    color: Color,
    borderRadius: Dp,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
): Modifier = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = android.graphics.Paint().apply {
            this.color = Color.Transparent.toArgb()
            setShadowLayer(blurRadius.toPx(), offsetX.toPx(), offsetY.toPx(), color.toArgb())
        }
        canvas.nativeCanvas.drawRoundRect(
            0f, 0f, size.width, size.height,
            borderRadius.toPx(), borderRadius.toPx(), paint,
        )
    }
}

/** Draws a line of the given width and colour along the top edge of the content. */
fun Modifier.topBorder(width: Dp, color: Color): Modifier = drawBehind {
    val stroke = width.toPx()
    drawLine(color, Offset(0f, stroke / 2), Offset(size.width, stroke / 2), stroke)
}

/**
 * Makes the content a full-size overlay that takes every click, so the screen under it cannot be
 * touched while it shows.
 */
fun Modifier.asOverlay(): Modifier = composed {
    fillMaxSize()
        .background(Color.Transparent)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {},
        )
}

/** A click listener that ignores a click following the last one within [SINGLE_CLICK_MILLIS]. */
fun Modifier.clickableSingle(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { longArrayOf(0L) }
    clickable(enabled = enabled) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick[0] >= SINGLE_CLICK_MILLIS) {
            lastClick[0] = now
            onClick()
        }
    }
}

/** The activity that hosts the composition, found from the composition's context. */
object LocalActivity {
    val current: ComponentActivity
        @Composable
        @ReadOnlyComposable
        get() = LocalContext.current.findActivity()
}

private tailrec fun Context.findActivity(): ComponentActivity = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> throw IllegalStateException("No activity hosts this composition")
}
