package vn.pelverio.android.homestay.model.data

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.ResourceIds
import vn.pelverio.android.homestay.Strings

/**
 * A homestay as the search, detail and listing calls return it. The fields after the server
 * fields (texts and tags) are display values that app.binding.decorate() fills in place; they are
 * neither sent nor parcelled.
 */
@Parcelize
data class Hotel(
    @Expose @SerializedName("id") var id: Long? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("description") var description: String? = null,
    @Expose @SerializedName("address") var address: Address? = null,
    @Expose @SerializedName("starRating") var starRating: Int? = null,
    @Expose @SerializedName("rating") var rating: Float? = null,
    @Expose @SerializedName("reviewCount") var reviewCount: Int? = null,
    /** The review summary on RateDetail's 5-point scale, with its five sub-ratings (the reviews' header). */
    @Expose @SerializedName("rateDetail") var rateDetail: RateDetail? = null,
    @Expose @SerializedName("label") var label: String? = null,
    @Expose @SerializedName("verifiedLabel") var verifiedLabel: String? = null,
    @Expose @SerializedName("verified") var isVerified: Boolean = false,
    @Expose @SerializedName("thumbnail") var imageUrl: String? = null,
    @Expose @SerializedName("images") var images: List<String>? = null,
    @Expose @SerializedName("price") var price: Double? = null,
    @Expose @SerializedName("basePrice") var basePrice: Double? = null,
    @Expose @SerializedName("priceUnit") var priceUnit: String? = null,
    @Expose @SerializedName("promotionInfo") var promotionInfo: PromotionInfo? = null,
    @Expose @SerializedName("promotions") var promotions: List<PromotionBuyingSignal>? = null,
    @Expose @SerializedName("tags") var tags: List<Tag>? = null,
    @Expose @SerializedName("badge") var badge: Tag? = null,
    @Expose @SerializedName("campaign") var campaign: String? = null,
    @Expose @SerializedName("roomType") var roomType: String? = null,
    @Expose @SerializedName("availableRooms") var availableRooms: Int? = null,
    @Expose @SerializedName("soldOut") var unavailable: Boolean? = null,
    @Expose @SerializedName("searchAvailable") var isSearchAvailable: Boolean? = null,
    @Expose @SerializedName("paymentType") var paymentType: String? = null,
    @Expose @SerializedName("lastBookingTime") var bookingTime: Long? = null,
    @Expose @SerializedName("specialDeal") var isSpecialDeal: Boolean = false,
    @Expose @SerializedName("highlighted") var isHighlighted: Boolean = false,
    @Expose @SerializedName("recommended") var isRecommended: Boolean = false,
    @Expose @SerializedName("featured") var isFeatured: Boolean = false,
    @Expose @SerializedName("exclusive") var isExclusive: Boolean = false,
    @Expose @SerializedName("live") var isLive: Boolean = false,
    @Expose @SerializedName("thd") var isThd: Boolean = false,
    @Expose @SerializedName("favorite") var favorite: Boolean = false,
    /** The amenity groups, each an Amenity whose amenities are the members (the detail's facility tab). */
    @Expose @SerializedName("groupAmenities") var groupAmenities: List<Amenity>? = null,
    /** The house rules as HTML (the detail's policy tab). */
    @Expose @SerializedName("policy") var policy: String? = null
) : Parcelable {

    // Display values, filled by decorate().
    @IgnoredOnParcel var lastBookedText: String? = null
    @IgnoredOnParcel var priceSummary: String? = null
    @IgnoredOnParcel var subtitle: String? = null
    @IgnoredOnParcel var ratingLabel: Int? = null
    @IgnoredOnParcel var addressText: String? = null
    @IgnoredOnParcel var location: String? = null
    @IgnoredOnParcel var priceText: String? = null
    @IgnoredOnParcel var specialTag: Tag? = null
    @IgnoredOnParcel var firstTag: Tag? = null
    @IgnoredOnParcel var secondTag: Tag? = null
    @IgnoredOnParcel var standardRoom: Boolean = false

    /** The review score under the name the detail header reads. */
    val reviewScore: Float?
        get() = rating

    /** A homestay with a review score shows the score; one without shows its star class. */
    fun hasOverallRating(): Boolean = (rating ?: 0f) > 0f

    /** The star class under the name the info header reads. */
    val starCount: Int?
        get() = starRating

    /** The promotion under the name the listing card reads. */
    val promotion: PromotionInfo?
        get() = promotionInfo

    /** The first tag, shown on the card. */
    val tag: Tag?
        get() = tags?.firstOrNull()

    val buyingSignal: PromotionBuyingSignal?
        get() = promotions?.firstOrNull()

    val flashSaleSignal: PromotionBuyingSignal?
        get() = promotions?.firstOrNull { it.isMegaOrFlashSale }

    val isFlashSale: Boolean
        get() = flashSaleSignal != null

    val isDiscountVisible: Boolean
        get() = (promotionInfo?.discountPercentage ?: 0f) > 0f

    /** The discount as a whole percent, e.g. 12.7 gives "12%"; null without a discount. */
    val discountText: String?
        get() = promotionInfo?.discountPercentage?.takeIf { it > 0f }?.let { "${it.toInt()}%" }

    /** A homestay booked on request (not instantly) shows the alternate status label. */
    val isAlternateLabel: Boolean
        get() = "REQUEST".equals(paymentType, ignoreCase = true)

    val statusActive: Boolean?
        get() = unavailable?.not()

    val statusTextRes: Int
        get() = if (unavailable == true) Strings.bookUnavailable else Strings.bookAvailable

    val isStatusLabelVisible: Boolean
        get() = paymentType != null

    val labelVisible: Boolean?
        get() = !label.isNullOrBlank()

    val badgeVisible: Boolean?
        get() = badge != null

    /** The short description and the buying signal go in the card's extra row. */
    val isExtraVisible: Boolean
        get() = !description.isNullOrBlank() || buyingSignal != null

    /** The name, or the title when the name is blank. */
    fun getDisplayName(context: Context): String? =
        name?.takeIf { it.isNotBlank() } ?: title

    /**
     * Star class as stars, e.g. 3 gives "3★"; no stars gives an empty text.
     */
    fun getStarText(context: Context): String =
        starRating?.takeIf { it > 0 }?.let { "$it★" } ?: ""

    /**
     * The rating level for a 0-10 score: 9 and up excellent, 8 very good, 7 good, 5 average, below
     * that poor; no score gives the "no rating" text.
     */
    fun buildRatingLabel(): Int {
        val score = rating ?: 0f
        return when {
            score <= 0f -> ResourceIds.ratingLevelNone
            score >= 9f -> ResourceIds.ratingLevelExcellent
            score >= 8f -> ResourceIds.ratingLevelVeryGood
            score >= 7f -> ResourceIds.ratingLevelGood
            score >= 5f -> ResourceIds.ratingLevelAverage
            else -> ResourceIds.ratingLevelPoor
        }
    }

    /**
     * The star text and the area, joined by " • "; with withPrice the price text follows.
     */
    fun buildSubtitle(context: Context, withPrice: Boolean = true): String =
        listOfNotNull(
            getStarText(context).takeIf { it.isNotEmpty() },
            address?.locationName?.takeIf { it.isNotEmpty() },
            if (withPrice) price?.let { context.getString(R.string.priceTemplate, String.format("%,.0f", it).replace(',', '.')) } else null
        ).joinToString(" • ")
}
