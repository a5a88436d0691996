/*
 * Every typography accessor here reads the current value of the design-system typography
 * composition local. It must therefore run during composition, and it returns whatever the nearest
 * provider supplies. instance returns the object itself.
 */
package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.alnenor.designsystem.theme.localTypography

object TypographyProvider {
    @Composable
    fun getLocalTypography(): MytourTypography {
        return localTypography().current
    }

    val instance: TypographyProvider
        get() = this

    /**
     * The same typography as getLocalTypography(), under the names the screens read it by.
     */
    val localTypography: MytourTypography
        /**
         * Without this name the getter would compile to getLocalTypography(), clashing with the
         * function above.
         */
        @JvmName("localTypographyStyles")
        @Composable
        @ReadOnlyComposable
        get() = localTypography().current

    val typography: MytourTypography
        @Composable
        @ReadOnlyComposable
        get() = localTypography().current

    val current: MytourTypography
        @Composable
        @ReadOnlyComposable
        get() = localTypography().current
}
