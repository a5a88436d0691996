package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import mp.formatPrice

import we.AppColors
import we.AppTheme

import zo.AdditionInfoState

class BookingPriceContent(private val state: AdditionInfoState) {
    @Composable
    fun Content() {
        val textPrice = AppTheme.typography.body
        val priceColor = when {
            // Only a strictly positive price gets the positive colour; zero and negative prices
            // both use zeroPrice.
            state.price > 0.0 -> AppColors.positivePrice
            else -> AppColors.zeroPrice
        }
        // A null result from formatPrice renders as empty text rather than "null".
        Text(
            text = state.price.formatPrice().orEmpty(),
            modifier = Modifier,
            color = priceColor,
            style = textPrice
        )
    }
}
