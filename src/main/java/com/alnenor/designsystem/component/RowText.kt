/*
 * Row-shaped text components: each puts a Text and an optional icon side by side, vertically
 * centred, with a fixed or given gap from Arrangement.spacedBy. The two RowText overloads differ
 * in where the icon goes: a composable before the text, or a drawable resource after it.
 * RowTextWithIcon places a 16 dp drawable on either side, and RowTextBackgroud wraps the title and
 * its icon in a pill. None of them keeps state; everything they show comes from their parameters.
 */
package com.alnenor.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * A text in a row after an optional icon, spacing apart. A single line ends with an ellipsis when
 * it does not fit.
 */
@Composable
fun RowText(
    text: String,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    spacing: Dp = 4.dp,
    textColor: Color = Color.Unspecified,
    textStyle: TextStyle = LocalTextStyle.current,
    singleLine: Boolean = true,
) {
    // spacedBy only puts the gap between children, so with no icon the text sits flush with no
    // leading space.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.invoke()
        // singleLine true caps the text at one line, which the ellipsis then cuts; false lets it
        // wrap to any number of lines.
        Text(
            text = text,
            color = textColor,
            style = textStyle,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A title followed by an optional icon (a drawable, tinted color) on its right, as links read
 * ("My information >").
 */
@Composable
fun RowText(
    title: String,
    modifier: Modifier = Modifier,
    imageRightVector: Int? = null,
    color: Color = Color.Unspecified,
    titleColor: Color = Color.Unspecified,
    typography: TextStyle = LocalTextStyle.current,
    singleLine: Boolean = true,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = titleColor,
            style = typography,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis,
        )
        // The icon is a drawable resource id loaded with painterResource, and a null id leaves
        // only the title in the row. The icon's contentDescription is null, so accessibility
        // services read only the title.
        if (imageRightVector != null) {
            Icon(painter = painterResource(imageRightVector), contentDescription = null, tint = color)
        }
    }
}

/**
 * A text with a small drawable icon tinted iconColor, at its start or (iconAtStart false) its end.
 */
@Composable
fun RowTextWithIcon(
    text: String,
    iconRes: Int,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    textColor: Color = Color.Unspecified,
    iconColor: Color = textColor,
    iconAtStart: Boolean = true,
    spacing: Dp = 4.dp,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is built once as a composable lambda, so the same 16 dp tinted drawable can go
        // before or after the text without repeating its setup.
        val icon = @Composable {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = iconColor,
                modifier = Modifier.size(16.dp),
            )
        }
        // Exactly one of these two calls runs, so the icon shows once, on the side that
        // iconAtStart picks.
        if (iconAtStart) icon()
        Text(text = text, style = textStyle, color = textColor)
        if (!iconAtStart) icon()
    }
}

/**
 * A title on a rounded button-like background (the design system's primary color), after an
 * optional leading icon; color paints the title and the icon.
 */
@Composable
fun RowTextBackgroud(
    title: String,
    modifier: Modifier = Modifier,
    vectorLeft: (@Composable () -> Unit)? = null,
    paddingCenter: Dp = 4.dp,
    color: Color = AppColors.surface,
    background: Color = AppColors.primary,
    typography: TextStyle = LocalTextStyle.current,
    singleLine: Boolean = true,
) {
    // background comes before padding, so the rounded fill covers the padded area.
    // RoundedCornerShape(50) rounds each corner by half the height, which gives a pill.
    Row(
        modifier = modifier
            .background(background, RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(paddingCenter),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Providing LocalContentColor gives a leading Icon that keeps its default tint the title's
        // color, without the caller passing a tint.
        CompositionLocalProvider(LocalContentColor provides color) {
            vectorLeft?.invoke()
        }
        Text(
            text = title,
            color = color,
            style = typography,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
