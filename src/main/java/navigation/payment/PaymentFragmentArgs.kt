/*
 * Rebuilds the payment screen's two required arguments from a navigation Bundle. fromBundle reads
 * the booking first and the held-seat response second, and rejects any missing or null value with
 * an exception. A caller must put both values under the exact keys "booking" and
 * "holdSeatResponse".
 */
package navigation.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.pelverio.android.trainsdk.model.BookTrainSeatResponse
import vn.pelverio.android.trainsdk.model.seat.HoldSeatResponse

data class PaymentFragmentArgs(
        val booking: BookTrainSeatResponse,
        val holdSeatResponse: HoldSeatResponse
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
            // The class loader is set before any get call so the Bundle can unparcel the app's own
            // classes for these arguments.
            bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
            val __booking : BookTrainSeatResponse?
            if (!bundle.containsKey("booking")) {
                throw IllegalArgumentException("Required argument \"booking\" is missing and does not have an android:defaultValue")
            } else {
                // For a given class this check always gives the same result; the branch only
                // guards against a type that the Bundle could not hold.
                if (Parcelable::class.java.isAssignableFrom(BookTrainSeatResponse::class.java) || Serializable::class.java.isAssignableFrom(BookTrainSeatResponse::class.java)) {
                    // The unchecked cast throws ClassCastException if another type was stored
                    // under "booking".
                    __booking = bundle.get("booking") as BookTrainSeatResponse?
                } else {
                    throw UnsupportedOperationException(BookTrainSeatResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value passes containsKey, so null is rejected
                // separately here.
                if (__booking == null) {
                    throw IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.")
                }
            }
            // Handled like booking, but only after booking is valid, so a Bundle missing both keys
            // reports the booking error.
            val __holdSeatResponse : HoldSeatResponse?
            if (!bundle.containsKey("holdSeatResponse")) {
                throw IllegalArgumentException("Required argument \"holdSeatResponse\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(HoldSeatResponse::class.java) || Serializable::class.java.isAssignableFrom(HoldSeatResponse::class.java)) {
                    __holdSeatResponse = bundle.get("holdSeatResponse") as HoldSeatResponse?
                } else {
                    throw UnsupportedOperationException(HoldSeatResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__holdSeatResponse == null) {
                    throw IllegalArgumentException("Argument \"holdSeatResponse\" is marked as non-null but was passed a null value.")
                }
            }
            return PaymentFragmentArgs(__booking, __holdSeatResponse)
        }
    }
}
