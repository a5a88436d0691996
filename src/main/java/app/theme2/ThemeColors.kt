/*
 * Holds the app's colors as private ARGB constants in one object and exposes a chosen set through
 * read-only getters. Each getter returns its stored Color unchanged. Values are written as
 * 0xAARRGGBB, so the first byte is opacity. MytourTypography reads Gray900 and Pink from here for
 * its default color and its highlight style.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

object ThemeColors {

    private val green = Color(0xFF48BB78)
    /**
     * An alpha byte of 0x1A is 26 of 255, about 10 percent opacity. Every Alpha10 value here uses
     * that prefix over its base color's RGB.
     */
    private val greenAlpha10 = Color(0x1A48BB78)
    private val neutral100 = Color(0xFFF2F3F3)
    private val neutral200 = Color(0xFFD9DBDC)
    private val neutral300 = Color(0xFFB2B8B9)
    private val neutral400 = Color(0xFF8C9497)
    private val neutral900 = Color(0xFF0B0C0D)
    private val neutral500 = Color(0xFF677072)
    private val orange = Color(0xFFFF6A39)
    private val orangeAlpha10 = Color(0x1AFF6A39)
    private val gray50 = Color(0xFFF7FAFC)
    private val gray100 = Color(0xFFEDF2F7)
    private val gray200 = Color(0xFFE2E8F0)
    private val gray300 = Color(0xFFCBD5E0)
    private val gray400 = Color(0xFFA0AEC0)
    private val gray500 = Color(0xFF718096)
    private val gray600 = Color(0xFF4A5568)
    private val gray900 = Color(0xFF1A202C)
    /**
     * 0xB3 is 179 of 255, about 70 percent opacity over gray900's RGB.
     */
    private val gray900Alpha70 = Color(0xB31A202C)
    private val violet = Color(0xFF8B5CF6)
    private val violetLight = Color(0xFF9F77FA)
    private val pink = Color(0xFFFF3366)
    private val pinkAlpha10 = Color(0x1AFF3366)
    /**
     * pinkSurface holds the same value as pinkAlpha10, so PinkSurface and PinkAlpha10 compare
     * equal until one of the two constants is edited.
     */
    private val pinkSurface = Color(0x1AFF3366)
    private val pinkAlpha40 = Color(0x66FF3366)
    private val pinkLight = Color(0xFFFF98B2)
    private val pinkLighter = Color(0xFFFFDAE3)
    private val pinkAlpha20 = Color(0x33FF3366)
    private val blue = Color(0xFF00B6F3)
    private val blueAlpha10 = Color(0x1A00B6F3)
    private val blueLightest = Color(0xFFF3FCFF)
    private val white = Color(0xFFFFFFFF)
    /**
     * 0xA1 is 161 of 255, about 63 percent opacity. whiteAlpha1 below uses 0x03, which is 3 of
     * 255, roughly 1 percent.
     */
    private val whiteAlpha63 = Color(0xA1FFFFFF)
    private val whiteAlpha80 = Color(0xCCFFFFFF)
    private val whiteAlpha20 = Color(0x33FFFFFF)
    private val whiteAlpha1 = Color(0x03FFFFFF)
    private val red = Color(0xFFE53E3E)
    private val redAlpha10 = Color(0x1AE53E3E)
    private val yellow = Color(0xFFFFBC39)
    private val yellowLight = Color(0xFFFDF4DF)
    /**
     * Every byte is zero, including alpha, so whatever lies beneath shows through fully.
     */
    private val transparent = Color(0x00000000)
    private val amber = Color(0xFFFF9B25)
    private val deepOrange = Color(0xFFED8936)
    private val deepOrangeAlpha10 = Color(0x1AED8936)
    /**
     * These getters have no backing fields, and each read returns the matching private constant.
     */
    val PinkSurface: Color
        get() = pinkSurface
    val Violet: Color
        get() = violet
    val VioletLight: Color
        get() = violetLight
    val Red: Color
        get() = red
    val RedAlpha10: Color
        get() = redAlpha10
    val Transparent: Color
        get() = transparent
    val White: Color
        get() = white
    val WhiteAlpha1: Color
        get() = whiteAlpha1
    val WhiteAlpha20: Color
        get() = whiteAlpha20
    val WhiteAlpha63: Color
        get() = whiteAlpha63
    val Yellow: Color
        get() = yellow
    val YellowLight: Color
        get() = yellowLight
    val Blue: Color
        get() = blue
    val BlueLightest: Color
        get() = blueLightest
    val Amber: Color
        get() = amber
    val Green: Color
        get() = green
    val GreenAlpha10: Color
        get() = greenAlpha10
    val Neutral500: Color
        get() = neutral500
    val Neutral300: Color
        get() = neutral300
    val Neutral400: Color
        get() = neutral400
    val Gray50: Color
        get() = gray50
    val Gray100: Color
        get() = gray100
    val Gray200: Color
        get() = gray200
    val Gray300: Color
        get() = gray300
    val Gray400: Color
        get() = gray400
    val Gray500: Color
        get() = gray500
    val Gray600: Color
        get() = gray600
    val Gray900: Color
        get() = gray900
    val Gray900Alpha70: Color
        get() = gray900Alpha70
    val Orange: Color
        get() = orange
    val OrangeAlpha10: Color
        get() = orangeAlpha10
    val DeepOrange: Color
        get() = deepOrange
    val DeepOrangeAlpha10: Color
        get() = deepOrangeAlpha10
    /**
     * Same ARGB value as PalettePink in ColorPalette, but the two are separate declarations and
     * must be edited separately.
     */
    val Pink: Color
        get() = pink
    val PinkAlpha10: Color
        get() = pinkAlpha10
    val PinkLighter: Color
        get() = pinkLighter
    val PinkAlpha20: Color
        get() = pinkAlpha20
    val PinkLight: Color
        get() = pinkLight
}
