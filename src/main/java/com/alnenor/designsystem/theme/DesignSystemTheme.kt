package com.alnenor.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.theme2.MytourTypography

/**
 * Gives the content the design system's text styles: everything inside reads typography through
 * localTypography() (TypographyProvider, AppTheme).
 */
@Composable
fun DesignSystemTheme(
    typography: MytourTypography = MytourTypography(),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(localTypography() provides typography, content = content)
}
