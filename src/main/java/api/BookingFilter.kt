package api

import com.google.gson.annotations.SerializedName

/**
 * The date range the booking history is narrowed to, as API dates; null ends are open.
 */
data class BookingFilter(
    @SerializedName("fromDate") val fromDate: String? = null,
    @SerializedName("toDate") val toDate: String? = null,
)
