package vn.pelverio.android.homestay.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import homestay.search.formatPrice
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A price band of the availability search, in VND per night.
 */
@Parcelize
data class PriceRange(
    @Expose @SerializedName("minPrice") var minPrice: Double? = null,
    @Expose @SerializedName("maxPrice") var maxPrice: Double? = null
) : Parcelable {

    /**
     * The lower bound as shown on the filter slider, e.g. 500000 gives "500.000".
     */
    @IgnoredOnParcel
    val label: String
        get() = minPrice.formatPrice()

    /**
     * The upper bound sent to the back end: the slider's top (5,000,000 and up) means no upper
     * limit, sent as 999,999,999.
     */
    @IgnoredOnParcel
    val filterMaxPrice: Double?
        get() = maxPrice?.let { if (it >= SLIDER_MAX_PRICE) NO_MAX_PRICE else it }

    companion object {
        const val SLIDER_MAX_PRICE = 5_000_000.0
        const val NO_MAX_PRICE = 999_999_999.0
    }
}
