/*
 * Maps each numbered palette entry to a ThemeColors value and then exposes those values under role
 * names such as text, surfaces, inputs, snackbar and loading. The role properties are computed
 * getters that read a numbered field on each call, so changing one numbered color moves every role
 * built on it. The JvmName annotations give Java callers fixed getter names such as color5().
 */
package theme

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

/**
 * The colors of the design system. The numbered colors are the palette (app.theme2.MytourColors reads
 * the same numbers from here): 1 the active step, 5 handles, 9 and 14 dark text, 11 input fields,
 * 12 dividers and page backgrounds, 13 borders, 16 hints, 17 and 18 secondary text and icons,
 * 22 and 29 the accent of confirm actions, 32 white surfaces, 37 warnings. The named colors say
 * what they paint and take their value from the palette.
 */
object AppColors {

    /**
     * Returns the object itself, for callers that reach members through an instance.
     */
    val instance: AppColors
        get() = this

    @get:JvmName("color1")
    val color1: Color = ThemeColors.Blue

    @get:JvmName("color5")
    val color5: Color = ThemeColors.Gray300

    @get:JvmName("color9")
    val color9: Color = ThemeColors.Gray900

    @get:JvmName("color11")
    val color11: Color = ThemeColors.Gray50

    @get:JvmName("color12")
    val color12: Color = ThemeColors.Gray100

    @get:JvmName("color13")
    val color13: Color = ThemeColors.Gray200

    /**
     * The only numbered color given as a literal value rather than a ThemeColors entry.
     */
    @get:JvmName("color14")
    val color14: Color = Color(0xFF0B0C0D)

    @get:JvmName("color16")
    val color16: Color = ThemeColors.Gray400

    @get:JvmName("color17")
    val color17: Color = ThemeColors.Gray500

    @get:JvmName("color18")
    val color18: Color = ThemeColors.Gray600

    /**
     * Same value as color29. Changing only one of them makes getColor22() callers differ from
     * primary and highlight.
     */
    @get:JvmName("color22")
    val color22: Color = ThemeColors.Pink

    @get:JvmName("color29")
    val color29: Color = ThemeColors.Pink

    @get:JvmName("color32")
    val color32: Color = ThemeColors.White

    @get:JvmName("color37")
    val color37: Color = ThemeColors.Orange

    /**
     * Without the color5 getter rename, this function and the property getter would both compile
     * to getColor5() and clash.
     */
    fun getColor5(): Color = color5

    fun getColor12(): Color = color12

    fun getColor17(): Color = color17

    fun getColor18(): Color = color18

    fun getColor22(): Color = color22

    fun getColor32(): Color = color32

    /**
     * Renamed because Color18 and Color32 would otherwise compile to getColor18() and
     * getColor32(), the same JVM names as the functions above.
     */
    val Color18: Color @JvmName("capitalColor18") get() = color18
    val Color32: Color @JvmName("capitalColor32") get() = color32
    val Gray12: Color get() = color12
    val Gray18: Color get() = color18
    val Blue: Color get() = ThemeColors.Blue
    val white: Color get() = color32

    val primary: Color get() = color29
    val surface: Color get() = color32
    val onSurface: Color get() = color9
    val inverseSurface: Color get() = color18
    /**
     * background, screenBackground and divider all read color12, so they cannot differ without a
     * code change here.
     */
    val background: Color get() = color12
    val screenBackground: Color get() = color12
    val divider: Color get() = color12
    val border: Color get() = color13
    val highlight: Color get() = color29

    val text: Color get() = color9
    /**
     * A copy of color9 with alpha 0.6 and the same RGB, so it follows any change to color9.
     */
    val text60: Color get() = color9.copy(alpha = 0.6f)
    val textPrimary: Color get() = color9
    val primaryText: Color get() = color9
    val textDefault: Color get() = color9
    val textSecondary: Color get() = color18
    val secondaryText: Color get() = color18
    val textLabel: Color get() = color18
    val textCaption: Color get() = color18
    val textSection: Color get() = color17
    val helperText: Color get() = color17
    val buttonText: Color get() = color32
    val iconTint: Color get() = color18

    val inputBackground: Color get() = color11
    val inputBorder: Color get() = color13
    val placeholderBackground: Color get() = color11
    val bannerBackground: Color get() = ThemeColors.PinkSurface
    val noteBackground: Color get() = ThemeColors.YellowLight
    val noteText: Color get() = color9

    /**
     * The snackbar and the loading backdrop share the same ThemeColors value.
     */
    val snackbarColor: Color get() = ThemeColors.Gray900Alpha70
    val snackbarTextColor: Color get() = color32

    val loadingBackground: Color get() = ThemeColors.Gray900Alpha70
    val loadingIndicator: Color get() = color32
    val loadingTrack: Color get() = ThemeColors.WhiteAlpha20
}
