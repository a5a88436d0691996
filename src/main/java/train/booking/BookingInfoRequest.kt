package train.booking

import com.google.gson.annotations.SerializedName

/**
 * Body of TrainAPI.getBookingInformation: looks one booking up by its order code and contact email.
 */
data class BookingInfoRequest(
    @SerializedName("orderCode") var orderCode: String? = null,
    @SerializedName("email") var email: String? = null
)
