package jh

import com.alnenor.sdk.prepaid.model.BookingDetail
import com.google.gson.annotations.SerializedName

/**
 * One page of bookings and the number of bookings in all pages.
 */
data class BookingHistoryResponse(
    @SerializedName("items") val items: List<BookingDetail>? = null,
    @SerializedName("total") val total: Long? = null,
)
