/*
 * Draws the booking total as one body-styled text whose colour depends on whether the total is
 * positive.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import vn.velrito.apps.v2.android.extenstions.formatPrice
import theme.AppColors
import theme.AppTheme

class BookingPriceContent(
    private val additionInfo: additioninfo.AdditionInfoState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val textStyle = AppTheme.typography.body
        // Only a total strictly above zero gets the highlight colour, so a zero or negative total
        // uses the default text colour.
        val priceColor = if (additionInfo.totalPrice > 0.0) AppColors.highlight else AppColors.textDefault
        val formattedPrice = additionInfo.totalPrice.formatPrice()
        // When formatPrice gives null, an empty text is drawn instead.
        Text(
            text = formattedPrice ?: "",
            modifier = Modifier,
            color = priceColor,
            style = textStyle,
        )
    }
}
