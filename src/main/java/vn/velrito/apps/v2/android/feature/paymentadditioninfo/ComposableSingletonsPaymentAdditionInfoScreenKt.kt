package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors
import theme.AppTheme

/**
 * The snackbar content is a single lambda value, so every caller shares one instance.
 */
object ComposableSingletonsPaymentAdditionInfoScreenKt {
    // Snackbar that shows the message of the given snackbar data in the app's colors and text style.
    val snackbar: @Composable (SnackbarData) -> Unit = { snackbarData ->
        Snackbar(
            backgroundColor = AppColors.snackbarColor,
            contentColor = AppColors.snackbarColor
        ) {
            // The explicit color takes precedence over the Snackbar's contentColor, so the message
            // gets its own text color.
            Text(
                text = snackbarData.message,
                modifier = Modifier,
                color = AppColors.snackbarTextColor,
                style = AppTheme.typography.body
            )
        }
    }
}
