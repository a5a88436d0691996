/*
 * Builds the result screen's navigation actions. Two carry no arguments, and one goes to the
 * booking's detail carrying the booking and whether to open its card tab.
 */
package payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alnenor.sdk.prepaid.model.BookingDetail
import vn.velrito.apps.android.R

/**
 * The prepaid result screen's actions in nav_graph.
 */
class PaymentSuccessFragmentDirections private constructor() {

    /** Opens the booking's detail, on its card codes when openCardTab is set. */
    class ActionPaymentSuccessToHistory(private val bookingDetail: BookingDetail) : NavDirections {
        /**
         * Stays false unless setOpenCardTab is called before the action is used to navigate.
         */
        private var openCardTab = false

        /**
         * Returns the same action, so the call can be chained onto the factory.
         */
        fun setOpenCardTab(openCardTab: Boolean): ActionPaymentSuccessToHistory = apply { this.openCardTab = openCardTab }

        override val actionId: Int = R.id.action_payment_success_to_history

        /**
         * Both keys are written on every read, so the detail screen always finds openCardTab.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelable("bookingDetail", bookingDetail)
                putBoolean("openCardTab", openCardTab)
            }
    }

    companion object {
        @JvmStatic
        fun actionPaymentSuccessToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_payment_success_to_home)

        @JvmStatic
        fun actionPaymentResultToHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_payment_result_to_history)

        @JvmStatic
        fun actionPaymentSuccessToHistory(bookingDetail: BookingDetail): ActionPaymentSuccessToHistory =
            ActionPaymentSuccessToHistory(bookingDetail)
    }
}
