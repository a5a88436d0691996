package com.alnenor.designsystem.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily
import app.theme2.MytourTypography

private val LocalMytourTypography = staticCompositionLocalOf { MytourTypography() }

/**
 * The font family of the design system's text styles.
 */
fun fontFamily(): FontFamily = FontFamily.SansSerif

/**
 * The typography the surrounding composition provides; the default styles when none is provided.
 */
fun localTypography(): ProvidableCompositionLocal<MytourTypography> = LocalMytourTypography
