/*
 * Bundles eleven text styles into a data class. Each defaults to Gray900 from ThemeColors and the
 * design-system fontFamily(), with sizes from 30 sp (h1) down to 12 sp. Headings and subtitles use
 * W500, while caption and body use W400. The body adds computed aliases that map screen-facing
 * names onto those styles, so a typography built with other constructor values changes every alias
 * that reads the replaced style.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alnenor.designsystem.theme.fontFamily

/**
 * Only the eleven constructor styles take part in equals, hashCode and copy, because the aliases
 * are body properties. h3 and h4 carry the same size and weight, 20 sp W500.
 */
data class MytourTypography(
    val h1: TextStyle = TextStyle(
        color = ThemeColors.Gray900,
        fontSize = 30.sp,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily()
    ),
    val h3: TextStyle = TextStyle(
        color = ThemeColors.Gray900,
        fontSize = 20.sp,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily()
    ),
    val h2: TextStyle = TextStyle(
        color = ThemeColors.Gray900,
        fontSize = 24.sp,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily()
    ),
    val h4: TextStyle = TextStyle(
        color = ThemeColors.Gray900,
        fontSize = 20.sp,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily()
    ),
    val h5: TextStyle = TextStyle(
        color = ThemeColors.Gray900,
        fontSize = 18.sp,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily()
    ),
    val subtitle1: TextStyle = TextStyle(
        color = ThemeColors.Gray900,
        fontSize = 16.sp,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily()
    ),
    val subtitle2: TextStyle = TextStyle(
        color = ThemeColors.Gray900,
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily()
    ),
    val subtitle3: TextStyle = TextStyle(
        color = ThemeColors.Gray900,
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily()
    ),
    val caption: TextStyle = TextStyle(
        color = ThemeColors.Gray900,
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        fontFamily = fontFamily()
    ),
    val body2: TextStyle = TextStyle(
        color = ThemeColors.Gray900,
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        fontFamily = fontFamily()
    ),
    val body1: TextStyle = TextStyle(
        color = ThemeColors.Gray900,
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = fontFamily()
    ),
) {
    /**
     * The names the screens read, each one of the styles above: titles are the medium-weight
     * subtitles (large is h4), body styles are body2 (large is body1), labels and buttons subtitle2.
     */
    val titleLarge: TextStyle get() = h4
    val titleMedium: TextStyle get() = subtitle1
    val titleSmall: TextStyle get() = subtitle2
    val bodyLarge: TextStyle get() = body1
    val bodyMedium: TextStyle get() = body2
    val labelLarge: TextStyle get() = subtitle2

    // These getters hand back the stored style unchanged, so headline, headlineStyle and h5 all
    // resolve to the same 18 sp W500 style.
    val headline: TextStyle get() = h5
    val headlineStyle: TextStyle get() = h5
    val title: TextStyle get() = subtitle1
    val titleStyle: TextStyle get() = subtitle1
    val subheadline: TextStyle get() = subtitle2
    val body: TextStyle get() = body2
    val bodyStyle: TextStyle get() = body2
    val bodyText: TextStyle get() = body2
    // copy builds a new TextStyle on every read: body2's 14 sp, color and font stay, and only the
    // weight becomes W600.
    val bodySemiBold: TextStyle get() = body2.copy(fontWeight = FontWeight.W600)
    // Same 14 sp W400 as body2, with the color swapped for ThemeColors.Pink.
    val highlight: TextStyle get() = body2.copy(color = ThemeColors.Pink)
    val label: TextStyle get() = subtitle2
    val labelStyle: TextStyle get() = subtitle2
    // labelTextStyle and sectionLabel use the 12 sp subtitle3, a step below label and labelStyle
    // at 14 sp.
    val labelTextStyle: TextStyle get() = subtitle3
    val sectionLabel: TextStyle get() = subtitle3
    val button: TextStyle get() = subtitle2
    val buttonText: TextStyle get() = subtitle2
    val captionStyle: TextStyle get() = caption
    val captionText: TextStyle get() = caption
}
