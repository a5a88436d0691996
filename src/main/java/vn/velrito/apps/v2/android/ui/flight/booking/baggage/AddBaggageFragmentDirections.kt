/*
 * Builds the navigation action from the add-baggage screen to the actionAlveMexFragment
 * destination. It carries a booking id, both city names, per-guest baggage arrays for each leg and
 * an optional AddBaggageResponse. Callers go through the companion factory, which exposes the
 * private data class only as NavDirections. Navigation then reads actionId and arguments from it.
 * Because data classes compare array properties by reference, equals, hashCode and toString are
 * written out by hand to treat the two baggage arrays by content.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.baggage

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.response.baggage.AddBaggageResponse
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper

@StabilityInferred(parameters = 0)
public class AddBaggageFragmentDirections private constructor() {
    private data class ActionAlveMexFragment(
        public val bookingId: Long,
        public val fromCity: String,
        public val toCity: String,
        public val outBoundBaggage: Array<GuestBaggageWrapper>,
        public val inBoundBaggage: Array<GuestBaggageWrapper>,
        public val addBaggageResponse: AddBaggageResponse?,
    ) : NavDirections {
        /**
         * Every instance points at the same destination id, whatever arguments it carries.
         */
        public override val actionId: Int =
                R.id.actionAlveMexFragment

        /**
         * The getter builds a new Bundle on each access, so changes made to one returned Bundle do
         * not carry into later reads.
         */
        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putLong("bookingId", this.bookingId)
                result.putString("fromCity", this.fromCity)
                result.putString("toCity", this.toCity)
                // Parcelable is tried before Serializable. If AddBaggageResponse implements
                // neither, the key is never written and the receiver gets no "addBaggageResponse"
                // entry. A null response is written as null under the key.
                if (Parcelable::class.java.isAssignableFrom(AddBaggageResponse::class.java)) {
                    result.putParcelable("addBaggageResponse",
                            this.addBaggageResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AddBaggageResponse::class.java)) {
                    result.putSerializable("addBaggageResponse",
                            this.addBaggageResponse as Serializable?)
                }
                // Both arrays are always written, even when they are empty.
                result.putParcelableArray("outBoundBaggage", this.outBoundBaggage)
                result.putParcelableArray("inBoundBaggage", this.inBoundBaggage)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionAlveMexFragment) return false
            if (this.bookingId != other.bookingId) return false
            if (this.fromCity != other.fromCity) return false
            if (this.toCity != other.toCity) return false
            // contentEquals compares element by element, so two actions built from different
            // arrays holding equal wrappers count as equal.
            if (!outBoundBaggage.contentEquals(other.outBoundBaggage)) return false
            if (!inBoundBaggage.contentEquals(other.inBoundBaggage)) return false
            if (this.addBaggageResponse != other.addBaggageResponse) return false
            return true
        }

        public override fun hashCode(): Int {
            // The hash mixes the fields in the same order equals checks them, multiplying by 31 at
            // each step. It uses contentHashCode for the arrays and 0 for a null response, so
            // equal actions always hash alike.
            var result = bookingId.hashCode()
            result = 31 * result + fromCity.hashCode()
            result = 31 * result + toCity.hashCode()
            result = 31 * result + outBoundBaggage.contentHashCode()
            result = 31 * result + inBoundBaggage.contentHashCode()
            result = 31 * result + (addBaggageResponse?.hashCode() ?: 0)
            return result
        }

        /**
         * contentToString prints the wrapper elements rather than the array identity.
         */
        public override fun toString(): String =
                "ActionAlveMexFragment(bookingId=${bookingId}, fromCity=${fromCity}, toCity=${toCity}, outBoundBaggage=${outBoundBaggage.contentToString()}, inBoundBaggage=${inBoundBaggage.contentToString()}, addBaggageResponse=${addBaggageResponse})"
    }

    public companion object {
        /**
         * Returns the action typed only as NavDirections, since the implementing class is private.
         */
        public fun actionAlveMexFragment(
            bookingId: Long,
            fromCity: String,
            toCity: String,
            outBoundBaggage: Array<GuestBaggageWrapper>,
            inBoundBaggage: Array<GuestBaggageWrapper>,
            addBaggageResponse: AddBaggageResponse?,
        ): NavDirections = ActionAlveMexFragment(bookingId, fromCity, toCity,
                outBoundBaggage, inBoundBaggage, addBaggageResponse)
    }
}
