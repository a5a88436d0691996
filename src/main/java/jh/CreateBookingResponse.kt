package jh

import com.google.gson.annotations.SerializedName

/**
 * The booking just created; its hashed id opens the payment screen.
 */
data class CreateBookingResponse(
    @SerializedName("bookingCode") val bookingCode: String? = null,
    @SerializedName("hashBookingId") val hashBookingId: String? = null,
)
