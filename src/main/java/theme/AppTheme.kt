package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme2.MytourTypography
import com.alnenor.designsystem.theme.localTypography

/**
 * The design system's theme: its text styles are the typography the composition provides.
 */
object AppTheme {

    val typography: MytourTypography
        @Composable
        @ReadOnlyComposable
        get() = localTypography().current
}
