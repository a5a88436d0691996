package vn.velrito.apps.v2.android.model.flight.ticketHot

import android.os.Parcelable
import com.alnenor.model.flight.Airline
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One fare of a hot ticket: the airline, the departure day, the fare before and after discount, tax
 * and fees, and how many seats are left at it.
 */
@Parcelize
data class PriceOption(
    @SerializedName("airline")
    var airline: Airline? = null,
    @SerializedName("departDate")
    var departDate: String? = null,
    @SerializedName("departName")
    var departName: String? = null,
    @SerializedName("price")
    var price: Double = 0.0,
    @SerializedName("originalPrice")
    var originalPrice: Double? = null,
    @SerializedName("discountedPrice")
    var discountedPrice: Double? = null,
    @SerializedName("tax")
    var tax: Double? = null,
    @SerializedName("priceAfterFee")
    var priceAfterFee: Double? = null,
    @SerializedName("totalPrice")
    var totalPrice: Double? = null,
    @SerializedName("seatsLeft")
    var seatsLeft: Int = 0,
) : Parcelable {

    /** How much cheaper than the original fare, in whole percent; 0 without a higher original fare. */
    val discountPercent: Int
        get() {
            val original = originalPrice ?: return 0
            if (original <= 0.0 || original <= price) return 0
            return ((original - price) * 100 / original).toInt()
        }
}
