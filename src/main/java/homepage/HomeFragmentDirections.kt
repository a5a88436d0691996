package homepage

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velrito.apps.android.R

/**
 * The prepaid home screen's actions in nav_graph.
 */
class HomeFragmentDirections private constructor() {

    private data class ActionHomeToPayment(val paymentId: String?) : NavDirections {
        override val actionId: Int = R.id.action_home_to_payment

        override val arguments: Bundle
            get() = Bundle().apply { putString("paymentId", paymentId) }
    }

    companion object {
        /** Opens the payment of the booking with this hashed id. */
        @JvmStatic
        fun actionHomeToPayment(paymentId: String?): NavDirections = ActionHomeToPayment(paymentId)

        @JvmStatic
        fun actionHomeToHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_history)
    }
}
