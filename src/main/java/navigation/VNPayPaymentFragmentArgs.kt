package navigation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The VNPay page's arguments: the page to open and the hashed id of the booking it pays.
 */
data class VNPayPaymentFragmentArgs(
    val paymentUrl: String,
    val redirectUrl: String? = null,
    val transactionId: String? = null,
    val bookingId: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VNPayPaymentFragmentArgs {
            val paymentUrl = requireNotNull(bundle.getString("paymentUrl")) { "Required argument \"paymentUrl\" is missing" }
            val bookingId = requireNotNull(bundle.getString("bookingId")) { "Required argument \"bookingId\" is missing" }
            return VNPayPaymentFragmentArgs(paymentUrl, bundle.getString("redirectUrl"), bundle.getString("transactionId"), bookingId)
        }
    }
}
