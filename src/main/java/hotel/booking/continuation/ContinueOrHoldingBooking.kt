/*
 * Holds a pending hotel or flight booking, with an optional room, that the user can continue; the
 * type defaults to a continue-hotel-booking marker. Equality and hashing use only the type, the
 * booking ids and the room's first rate key. Instances whose other details differ still count as
 * equal when these keys match, which is what Compose sees when it compares this Stable value.
 */
package hotel.booking.continuation

import androidx.compose.runtime.Stable
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room

@Stable
data class ContinueOrHoldingBooking(
        val type:String = "CONTINUE_BOOKING_HOTEL",
        val bookingHotel: HotelBookingDetail? = null,
        val bookingFlight: OrderInfo? = null,
        val room: Room? = null
){
    /**
     * A room on its own does not count as a booking.
     */
    fun hasAnyBooking(): Boolean {
        return bookingFlight != null || bookingHotel != null
    }

    // Bookings are compared by their ids and the room by its first rate key only
    override fun equals(other: Any?): Boolean {
        if (other !is ContinueOrHoldingBooking) {
            return false
        }
        // With both bookings and the room null, two instances are equal whenever their types
        // match, because each null-safe chain yields null on both sides.
        return other.type == type &&
                other.bookingHotel?.id == bookingHotel?.id &&
                other.bookingFlight?.id == bookingFlight?.id &&
                other.room?.firstRoomRate?.rateKey == room?.firstRoomRate?.rateKey
    }

    /**
     * Hashes the same four keys as equals, so equal instances get equal hashes; a null key adds 0.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (bookingHotel?.id?.hashCode() ?: 0)
        result = 31 * result + (bookingFlight?.id?.hashCode() ?: 0)
        result = 31 * result + (room?.firstRoomRate?.rateKey?.hashCode() ?: 0)
        return result
    }

    companion object
}
