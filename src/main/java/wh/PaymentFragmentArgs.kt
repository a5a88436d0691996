package wh

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The prepaid payment screen's arguments: the hashed id of the booking to pay.
 */
data class PaymentFragmentArgs(val paymentId: String? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("paymentId", paymentId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentFragmentArgs = PaymentFragmentArgs(bundle.getString("paymentId"))
    }
}
