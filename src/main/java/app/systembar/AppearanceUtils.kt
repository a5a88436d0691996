package app.systembar

/**
 * Gives the status and navigation bars the same light-appearance flag.
 */
fun StatusBarStyleSetter.applyLightBars(light: Boolean) {
    setStatusBarsLight(light)
    setNavigationBarsLight(light)
}
