/*
 * Turns a nullable seat ancillary into seat-map display state: an icon resource, a row-plus-column
 * label and an unavailable flag.
 */
package flight.wrapper

import com.alnenor.model.flight.ancillary.SeatAncillary

import vn.velrito.apps.android.R

data class SeatWrapper(private val data: SeatAncillary?) {

    fun getSeat(): SeatAncillary? = data

    fun getSeatIconRes(): Int {
        // A null enabled or available counts as false here, so such seats fall to the blank or
        // unavailable icon.
        return if (data != null && data.seatType == "SEAT" && data.enabled ?: false) {
            when {
                data.available ?: false -> {
                    when {
                        data.isSelected -> R.drawable.v2_flight_ic_seat_select
                        else -> R.drawable.v2_flight_ic_seat
                    }
                }

                else -> R.drawable.v2_flight_ic_seat_unavailable
            }
        } else {
            R.drawable.trp_flight_ic_ancillary_bgr_seat_blank
        }
    }

    /**
     * A null data prints "null" for both parts, giving "nullnull"; row 12 and column A give "12A".
     */
    fun getSeatLabel(): String =
        data?.row.toString() + data?.column.toString()

    /**
     * Unlike the icon check, a null enabled does not make the seat unavailable here.
     */
    fun isUnavailable(): Boolean =
        if (data == null || data.enabled == false || data.seatType == "BLANK") {
            true
        } else {
            false
        }
}
