package orderpage

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.velrito.apps.android.R

/**
 * The order detail page's actions in nav_graph (it is a page of the history detail destination).
 */
class OrderDetailFragmentDirections private constructor() {

    private data class ActionDetailToPayment(val paymentId: String?) : NavDirections {
        override val actionId: Int = R.id.action_detail_to_payment

        override val arguments: Bundle
            get() = Bundle().apply { putString("paymentId", paymentId) }
    }

    companion object {
        /** Opens the payment of the booking with this hashed id. */
        @JvmStatic
        fun actionDetailToPayment(paymentId: String?): NavDirections = ActionDetailToPayment(paymentId)
    }
}
