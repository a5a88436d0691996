/*
 * Builds the NavDirections for the two ways out of the payment screen. Each holds its action id
 * and builds a new arguments Bundle each time it is read.
 */
package wh

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.velrito.apps.android.R

/**
 * The prepaid payment screen's actions in nav_graph.
 */
class PaymentFragmentDirections private constructor() {

    /**
     * Private, so callers get it only as NavDirections from actionPaymentToVnpay; transactionId
     * may go into the bundle as null.
     */
    private data class ActionPaymentToVnpay(
        val paymentUrl: String,
        val transactionId: String?,
        val bookingId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_payment_to_vnpay

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("paymentUrl", paymentUrl)
                putString("transactionId", transactionId)
                putString("bookingId", bookingId)
            }
    }

    class ActionPaymentToResult : NavDirections {
        private var bookingId: String? = null

        /**
         * bookingId is null until set; the setter returns the action so calls can be chained.
         */
        fun setBookingId(bookingId: String?): ActionPaymentToResult = apply { this.bookingId = bookingId }

        fun getBookingId(): String? = bookingId

        override val actionId: Int = R.id.action_payment_to_result

        override val arguments: Bundle
            get() = Bundle().apply { putString("bookingId", bookingId) }
    }

    companion object {
        /** Opens the VNPay page of a payment; bookingId is the booking's hashed id. */
        @JvmStatic
        fun actionPaymentToVnpay(paymentUrl: String, transactionId: String?, bookingId: String): NavDirections =
            ActionPaymentToVnpay(paymentUrl, transactionId, bookingId)

        @JvmStatic
        fun actionPaymentToResult(): ActionPaymentToResult = ActionPaymentToResult()
    }
}
