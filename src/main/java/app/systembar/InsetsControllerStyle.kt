/*
 * Implements the style setter on top of a window insets controller and forwards each
 * light-appearance flag to it. Each setter does nothing when no window was supplied.
 */
package app.systembar

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

internal class InsetsControllerStyle(
    private val view: View,
    private val window: Window?,
) : StatusBarStyleSetter {
    /**
     * Fetched once at construction and null when window is null; each setter's safe call then
     * skips the update.
     */
    private val insetsController: WindowInsetsControllerCompat? = window?.let { WindowCompat.getInsetsController(it, view) }

    override fun setNavigationBarsLight(light: Boolean) {
        insetsController?.isAppearanceLightNavigationBars = light
    }

    override fun setStatusBarsLight(light: Boolean) {
        insetsController?.isAppearanceLightStatusBars = light
    }

    override fun applyAppearance(light: Boolean) {
        // Delegates to the shared extension, so both bars receive the same flag.
        applyLightBars(light)
    }
}
