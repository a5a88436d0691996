/*
 * Builds the action from the VNPay page to the result screen, with an optional booking id set by a
 * chained setter.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.velrito.apps.android.R

/**
 * The VNPay page's actions in nav_graph.
 */
class VNPayPaymentFragmentDirections private constructor() {

    class ActionVnpayToResult : NavDirections {
        private var bookingId: String? = null

        fun setBookingId(bookingId: String?): ActionVnpayToResult = apply { this.bookingId = bookingId }

        fun getBookingId(): String? = bookingId

        override val actionId: Int = R.id.action_vnpay_to_result

        /**
         * The key is always written, and it holds null when setBookingId was never called or was
         * given null.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("bookingId", bookingId) }
    }

    companion object {
        @JvmStatic
        fun actionVnpayToResult(): ActionVnpayToResult = ActionVnpayToResult()
    }
}
