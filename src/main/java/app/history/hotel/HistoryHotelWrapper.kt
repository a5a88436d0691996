/*
 * Pairs an optional hotel with its id and creation time, formatting that time as dd/MM/yyyy, or an
 * empty string when formatting yields null.
 */
package app.history.hotel

import app.util.DateFormatUtils
import app.util.DateUtils
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

data class HistoryHotelWrapper(
    val hotelId: Long?,
    val hotel: Hotel?,
    val createTime: Long?
) {
    val formatCreateTime: String
        get() {
            return DateUtils.formatDate(createTime?.let { DateFormatUtils.toDate(it) }, "dd/MM/yyyy") ?: ""
        }
}
