package train.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.pelverio.android.trainsdk.model.seat.HoldSeatRequest
import vn.pelverio.android.trainsdk.model.seat.HoldSeatResponse

/**
 * Reads the two hold-seat arguments from a navigation Bundle into a value object for the
 * booking-info screen. Each key must be present, and a missing key throws
 * IllegalArgumentException. A key that is present but holds null gives a null property. Each type
 * is checked for Parcelable or Serializable before the untyped Bundle.get and cast.
 */
data class BookInfoFragmentArgs(
    val holdSeatRequest: HoldSeatRequest?,
    val holdSeatResponse: HoldSeatResponse?
) : NavArgs {

    companion object {

        @JvmStatic

        fun fromBundle(bundle: Bundle): BookInfoFragmentArgs {

            // Set before any get so the Bundle can unmarshal Parcelable values of these model
            // classes with the right class loader.
            bundle.setClassLoader(BookInfoFragmentArgs::class.java.classLoader)
            val holdSeatRequest : HoldSeatRequest?
            if (bundle.containsKey("holdSeatRequest")) {
                // This checks the declared class, not the stored value, so it gives the same
                // outcome on every call.
                if (Parcelable::class.java.isAssignableFrom(HoldSeatRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(HoldSeatRequest::class.java)
                ) {
                    // The nullable cast accepts a stored null; a stored value of another type
                    // throws ClassCastException.
                    holdSeatRequest = bundle.get("holdSeatRequest") as HoldSeatRequest?
                } else {
                    throw UnsupportedOperationException(
                        HoldSeatRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"holdSeatRequest\" is missing and does not have an android:defaultValue")
            }
            val holdSeatResponse : HoldSeatResponse?
            if (bundle.containsKey("holdSeatResponse")) {
                if (Parcelable::class.java.isAssignableFrom(HoldSeatResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(HoldSeatResponse::class.java)
                ) {
                    holdSeatResponse = bundle.get("holdSeatResponse") as HoldSeatResponse?
                } else {
                    throw UnsupportedOperationException(
                        HoldSeatResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"holdSeatResponse\" is missing and does not have an android:defaultValue")
            }
            // Both values have passed the same checks, so the order of the two blocks only decides
            // which missing key is reported first.
            return BookInfoFragmentArgs(holdSeatRequest, holdSeatResponse)
        }
    }
}
