package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alnenor.designsystem.theme.fontFamily

/**
 * Every style defaults to Gray900 and the shared font family, and only size and weight differ.
 * Headings and subtitles use W500, while body and caption use W400. Sizes step down 30, 24, 20,
 * 18, 16, 14, 12 sp. Because this is a data class, copy(body1 = ...) replaces one style and keeps
 * the rest. Defaults are evaluated on each construction, so fontFamily() runs once per defaulted
 * style.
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
        fontSize = 30.sp,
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
)
