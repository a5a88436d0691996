package vn.pelverio.android.trainsdk.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.pelverio.android.trainsdk.model.booking.PassengerBookingDetails

/** A train booking made from held seats: the passengers, the ticket amount and the total to pay. */
@Parcelize
data class BookTrainSeatResponse(
    @SerializedName("bookingId") val bookingId: Long? = null,
    @SerializedName("passengers") val passengers: List<PassengerBookingDetails>? = null,
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("totalAmount") val totalAmount: Double = 0.0
) : Parcelable
