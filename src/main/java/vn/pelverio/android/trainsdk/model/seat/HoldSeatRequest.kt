package vn.pelverio.android.trainsdk.model.seat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Asks to hold the picked seats of one train while the passengers are entered. mode is 1 for the
 * departure leg and 2 for the return leg; price and tax are the totals of the held seats, seats the
 * picked seats themselves (in the order of seatKeys), each with its own price and fee.
 */
@Parcelize
data class HoldSeatRequest(
    @SerializedName("trainId") val trainId: Long? = null,
    @SerializedName("seatKeys") val seatKeys: List<String> = emptyList(),
    @SerializedName("mode") val mode: Int = 1,
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("tax") val tax: Double = 0.0,
    @SerializedName("seats") val seats: List<SeatInfo> = emptyList()
) : Parcelable {
    val count: Int
        get() = seatKeys.size

    /** The held seats' price with tax. */
    val priceValue: Double
        get() = price + tax

    val taxValue: Double
        get() = tax
}
