/*
 * Navigation arguments for the passenger picker: the seats being booked and their seat info.
 * fromBundle() rebuilds them from a Bundle, and it throws rather than returning partial arguments
 * when either key is missing or holds null.
 */
package train.seat.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.pelverio.android.trainsdk.model.seat.BookingSeat
import vn.pelverio.android.trainsdk.model.seat.SeatInfo

data class PassengerPickerArgs(
    val bookSeats: Array<BookingSeat>,
    val seatInfo: SeatInfo
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PassengerPickerArgs {
            // The class loader is set before reading so the parcelables in the bundle are
            // unmarshalled with this class's loader.
            bundle.classLoader = PassengerPickerArgs::class.java.classLoader
            val __bookSeats : Array<BookingSeat>?
            if (bundle.containsKey("bookSeats")) {
                // Each element is cast to BookingSeat, so a different parcelable type throws
                // ClassCastException; a key mapped to null gives a null list and fails the check
                // below.
                val bookSeats = bundle.getParcelableArray("bookSeats")?.map { it as BookingSeat }
                if(bookSeats == null) {
                    throw IllegalArgumentException("Argument \"bookSeats\" is marked as non-null but was passed a null value.")
                } else {
                    __bookSeats = bookSeats.toTypedArray()
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookSeats\" is missing and does not have an android:defaultValue")
            }

            val __seatInfo : SeatInfo?
            if (bundle.containsKey("seatInfo")) {
                // This tests SeatInfo's class, not the stored value, so if SeatInfo is neither
                // Parcelable nor Serializable every call throws, even with the key present.
                if (Parcelable::class.java.isAssignableFrom(SeatInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(SeatInfo::class.java)) {
                    // The value is cast to the nullable type, so a stored null gets past the cast
                    // and is rejected just below.
                    __seatInfo = bundle.get("seatInfo") as SeatInfo?
                    if(__seatInfo == null) {
                        throw IllegalArgumentException("Argument \"seatInfo\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SeatInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seatInfo\" is missing and does not have an android:defaultValue")
            }

            return PassengerPickerArgs(__bookSeats, __seatInfo)
        }
    }
}
