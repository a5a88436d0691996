/*
 * Turns an HTML string into styled text and shows it with the usual text parameters, parsing the
 * markup only when text changes.
 */
package com.alnenor.designsystem.component

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml

/**
 * Text whose markup (bold, italic, links, line breaks) is read as HTML.
 */
@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified
) {
    // Keyed on text, so recomposing for a new style or color reuses the parsed string instead of
    // parsing the HTML again.
    val content = remember(text) { AnnotatedString.fromHtml(text) }
    Text(text = content, modifier = modifier, style = style, color = color)
}
