package train.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ids.TrainActionIds
import java.io.Serializable
import vn.pelverio.android.trainsdk.model.BookTrainSeatResponse
import vn.pelverio.android.trainsdk.model.seat.HoldSeatResponse

/**
 * Builds the navigation action from the booking-info screen to payment, carrying the booking and
 * the hold-seat response. toPaymentDirections is the only entry point, and the private constructor
 * leaves the companion as the only way to get an action. The private data class packs both values
 * into a new Bundle each time arguments is read, and it reports the action ID. As a data class,
 * two actions with equal values compare equal.
 */
class BookInfoFragmentDirections private constructor() {

    companion object {

        fun toPaymentDirections(
            booking: BookTrainSeatResponse,
            holdSeatResponse: HoldSeatResponse
        ): NavDirections {
            return ActionBookInfoFragmentToPaymentFragment(
                booking = booking,
                holdSeatResponse = holdSeatResponse
            )
        }
    }

    private data class ActionBookInfoFragmentToPaymentFragment(
        val booking: BookTrainSeatResponse,
        val holdSeatResponse: HoldSeatResponse
    ) : NavDirections {

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // as Parcelable.
                when {
                    Parcelable::class.java.isAssignableFrom(BookTrainSeatResponse::class.java) -> {
                        result.putParcelable("booking", booking as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(BookTrainSeatResponse::class.java) -> {
                        result.putSerializable("booking", booking as Serializable)
                    }
                    else -> {
                        // Thrown only when arguments is read, not when the action is created.
                        throw UnsupportedOperationException(
                            BookTrainSeatResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                when {
                    Parcelable::class.java.isAssignableFrom(HoldSeatResponse::class.java) -> {
                        // Uses the same "holdSeatResponse" key that BookInfoFragmentArgs reads
                        // back on the receiving side.
                        result.putParcelable("holdSeatResponse", holdSeatResponse as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(HoldSeatResponse::class.java) -> {
                        result.putSerializable("holdSeatResponse", holdSeatResponse as Serializable)
                    }
                    else -> {
                        throw UnsupportedOperationException(
                            HoldSeatResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                // A fresh Bundle on every read means callers that change it do not affect later
                // reads.
                return result
            }

        override val actionId: Int
            get() = TrainActionIds.actionBookInfoFragmentToPaymentFragment
    }
}
