/*
 * Contract for switching system bars between light and dark appearance, marked stable for Compose.
 */
package app.systembar

import androidx.compose.runtime.Stable

@Stable
interface StatusBarStyleSetter {
    fun setNavigationBarsLight(light: Boolean)
    fun setStatusBarsLight(light: Boolean)
    fun applyAppearance(light: Boolean)
}
