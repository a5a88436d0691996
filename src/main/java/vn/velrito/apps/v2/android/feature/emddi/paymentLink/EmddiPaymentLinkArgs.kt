package vn.velrito.apps.v2.android.feature.emddi.paymentLink

import android.os.Bundle
import androidx.navigation.NavArgs
import com.alnenor.model.payment.PaymentResponse
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingCustomer

/**
 * The arguments of the payment link screen: the page to pay on, the screen's title, the payment it
 * belongs to and the customer who pays.
 */
data class EmddiPaymentLinkArgs(
    val paymentLink: String,
    val customer: HotelBookingCustomer? = null,
    val title: String? = null,
    val response: PaymentResponse? = null,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString(KEY_PAYMENT_LINK, paymentLink)
        putParcelable(KEY_CUSTOMER, customer)
        putString(KEY_TITLE, title)
        putParcelable(KEY_RESPONSE, response)
    }

    companion object {
        private const val KEY_PAYMENT_LINK = "paymentLink"
        private const val KEY_CUSTOMER = "customer"
        private const val KEY_TITLE = "title"
        private const val KEY_RESPONSE = "response"

        /** The link is required; a bundle without it is refused. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): EmddiPaymentLinkArgs {
            bundle.classLoader = EmddiPaymentLinkArgs::class.java.classLoader
            val link = requireNotNull(bundle.getString(KEY_PAYMENT_LINK)) {
                "Required argument \"$KEY_PAYMENT_LINK\" is missing"
            }
            return EmddiPaymentLinkArgs(
                paymentLink = link,
                customer = bundle.getParcelable(KEY_CUSTOMER),
                title = bundle.getString(KEY_TITLE),
                response = bundle.getParcelable(KEY_RESPONSE),
            )
        }
    }
}
