package train.booking

import com.google.gson.annotations.SerializedName

/**
 * Body of TrainAPI.getBookingHistory: one page of the user's train bookings.
 */
data class BookingHistoryRequest(
    @SerializedName("page") var page: Int? = null,
    @SerializedName("size") var size: Int? = null
)
