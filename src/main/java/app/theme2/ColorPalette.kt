/*
 * Declares fixed brand colors as top-level ARGB values; the green and black ones are private to
 * this file.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

private val PaletteGreen: Color = Color(0xFF158C32)
val PalettePink: Color = Color(0xFFFF3366)
private val PaletteBlack: Color = Color(0xFF0B0C0D)
val PaletteGray: Color = Color(0xFF677072)
val PaletteOrange: Color = Color(0xFFFF6A39)
