package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * The numbered colors of the design system: 12 text, 14 black, 18 secondary text and icons,
 * 29 the accent of confirm actions, 32 white surfaces.
 */
object MytourColors {

    val instance: MytourColors
        get() = this

    @get:JvmName("color12")
    val color12: Color = ThemeColors.Gray900

    @get:JvmName("color14")
    val color14: Color = Color(0xFF0B0C0D)

    @get:JvmName("color18")
    val color18: Color = ThemeColors.Gray600

    @get:JvmName("color29")
    val color29: Color = ThemeColors.Pink

    @get:JvmName("color32")
    val color32: Color = ThemeColors.White

    fun getColor12(): Color = color12

    fun getColor18(): Color = color18

    fun getColor29(): Color = color29

    fun getColor32(): Color = color32
}
