package vn.pelverio.android.homestay.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The filters of an availability search. A null list sends no filter of that kind; HotelFilterViewModel
 * builds them from the filter screen.
 */
@Parcelize
data class Filters(
    @Expose @SerializedName("starIds") var starIds: MutableList<Int>? = null,
    @Expose @SerializedName("serviceIds") var serviceIds: MutableList<Int>? = null,
    @Expose @SerializedName("typeIds") var typeIds: MutableList<Int>? = null,
    @Expose @SerializedName("locationIds") var locationIds: MutableList<Int>? = null,
    @Expose @SerializedName("amenityIds") var amenityIds: MutableList<Int>? = null,
    @Expose @SerializedName("popularIds") var popularIds: MutableList<Int>? = null,
    @Expose @SerializedName("paymentTypes") var paymentTypes: MutableList<String>? = null,
    @Expose @SerializedName("priceRanges") var priceRanges: MutableList<PriceRange>? = null,
    @Expose @SerializedName("ratingRanges") var ratingRanges: MutableList<RatingRange>? = null,
    @Expose @SerializedName("minPrice") var minPrice: Double? = null,
    @Expose @SerializedName("maxPrice") var maxPrice: Double? = null,
    @Expose @SerializedName("highlightedOne") var highlightedOne: Boolean? = null,
    @Expose @SerializedName("highlightedZero") var highlightedZero: Boolean? = null
) : Parcelable
