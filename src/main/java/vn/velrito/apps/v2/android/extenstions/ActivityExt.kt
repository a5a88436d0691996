package vn.velrito.apps.v2.android.extenstions

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Lays the screen out edge to edge: the content draws behind a transparent status bar, so a header
 * image reaches the top of the screen.
 */
fun Activity.setFullScreen() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}
