/*
 * Holds one guest's seat choice for a leg. selectSeat takes the seat from the guest's own
 * ancillaries, clearSeat drops it, and the format methods render the price and label from whatever
 * seat is held at that moment.
 */
package flight.wrapper

import com.alnenor.model.flight.ancillary.SeatAncillary
import language.LanguageHelper
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo

data class GuestSeatWrapper(
    val guestInfo: ZalsaLinInfo? = null,
    var seatAncillary: SeatAncillary? = null,
    var selected: Boolean = false
) {
    fun getGuestId() = guestInfo?.id

    fun clearSeat() {
        seatAncillary = null
    }

    fun formatSeatPrice(): String {
        return LanguageHelper.getInstance().formatPrice(seatAncillary?.price ?: 0.0)
    }

    fun getSeatLabel(): String {
        val row = seatAncillary?.row
        val column = seatAncillary?.column
        // The row and column are joined as text; for example, row 12 and column C give 12C.
        return row.toString() + column.toString()
    }

    fun selectSeat(isDepart: Boolean): GuestSeatWrapper {
        // The first option whose isDeparture matches is taken; with no match the seat becomes
        // null, replacing any earlier choice.
        seatAncillary = guestInfo?.ancillaries?.seatOptions?.find { it?.isDeparture == isDepart }
        return this
    }

    override fun toString(): String {
        return "GuestSeatWrapper(data=$guestInfo, seat=$seatAncillary, selected=$selected)"
    }
}
