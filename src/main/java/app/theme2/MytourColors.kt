package app.theme2

import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * The numbered colors of the design system under their older name: each one is theme.AppColors'
 * color of the same number (12 dividers, 14 black, 18 secondary text and icons, 29 the accent of
 * confirm actions, 32 white surfaces).
 */
object MytourColors {

    val instance: MytourColors
        get() = this

    @get:JvmName("color12")
    val color12: Color = AppColors.color12

    @get:JvmName("color14")
    val color14: Color = AppColors.color14

    @get:JvmName("color18")
    val color18: Color = AppColors.color18

    @get:JvmName("color29")
    val color29: Color = AppColors.color29

    @get:JvmName("color32")
    val color32: Color = AppColors.color32

    fun getColor12(): Color = color12

    fun getColor18(): Color = color18

    fun getColor29(): Color = color29

    fun getColor32(): Color = color32

    /** 37: warnings and highlighted amounts (orange). */
    fun getColor37(): Color = AppColors.color37

    /** 39: the light tint behind a color-37 label. */
    fun getColor39(): Color = ThemeColors.OrangeAlpha10
}
