package app.theme2

import androidx.compose.runtime.Composable
import com.alnenor.designsystem.theme.localTypography

object TypographyProvider {
    /**
     * This reads .current, so it must be called from inside a composable.
     */
    @Composable
    fun getLocalTypography(): MytourTypography {
        return localTypography().current
    }
}
