/*
 * Builds the navigation actions that leave the payment screen. The companion either returns a
 * plain action with no arguments or wraps four values in a private NavDirections. That
 * NavDirections writes the values into a Bundle when asked. Equality and hashing cover all four
 * values, so two directions with the same arguments compare equal.
 */
package navigation.payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ids.NavIds

/**
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
class PaymentFragmentDirections private constructor() {

    companion object PaymentActions {
        fun actionOnly(): NavDirections {
            return ActionOnlyNavDirections(NavIds.actionPayment)
        }

        /**
         * transactionId may be left out; it then stays null.
         */
        fun actionToVnPay(
                paymentLink: String,
                bookingId: Long,
                bookingIdEncode: String,
                transactionId: String? = null
        ): NavDirections {
            return ActionToVnPayFragment(paymentLink, bookingId, bookingIdEncode ,transactionId)
        }
    }

    private class ActionToVnPayFragment(
            val paymentLink: String,
            val bookingId: Long,
            val bookingIdEncode: String,
            val transactionId: String?
    ) : NavDirections {
        override val actionId: Int = NavIds.actionPaymentToVnPay

        /**
         * A new Bundle is built on each read. A null transactionId is still put under its key, so
         * the destination finds the key present with a null value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("paymentLink", this.paymentLink)
                result.putLong("bookingId", this.bookingId)
                result.putString("transactionId", this.transactionId)
                result.putString("bookingIdEncode", this.bookingIdEncode)
                return result
            }

        /**
         * Compares the same four fields that hashCode combines, which keeps equal objects hashing
         * alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionToVnPayFragment) return false

            if (paymentLink != other.paymentLink) return false
            if (bookingId != other.bookingId) return false
            if (bookingIdEncode != other.bookingIdEncode) return false
            if (transactionId != other.transactionId) return false

            return true
        }

        override fun hashCode(): Int {
            // Standard 31-multiplier fold; a null transactionId contributes 0, e.g. two actions
            // differing only by null versus absent id hash the same.
            return ((paymentLink.hashCode() * 31 + bookingId.hashCode()) * 31 + bookingIdEncode.hashCode()) * 31 + (transactionId?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "ActionPaymentFragmentToVnPayFragment(paymentLink=$paymentLink, bookingId=$bookingId, bookingIdEncode=$bookingIdEncode, transactionId=$transactionId)"
        }
    }
}
