package jh

import api.BookingFilter
import com.google.gson.annotations.SerializedName

/**
 * Asks for one page of the user's prepaid bookings, optionally narrowed to a booking code and a
 * date range.
 */
data class BookingHistoryRequest(
    @SerializedName("bookingCode") val bookingCode: String? = null,
    @SerializedName("dates") val dates: BookingFilter? = null,
    @SerializedName("paging") val paging: Paging = Paging(),
)
