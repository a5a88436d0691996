package payment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The prepaid result screen's arguments: the hashed id of the paid booking.
 */
data class PaymentSuccessFragmentArgs(val bookingId: String? = null) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentSuccessFragmentArgs = PaymentSuccessFragmentArgs(bundle.getString("bookingId"))
    }
}
