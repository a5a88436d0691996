/*
 * Models a hotel as the hotel JSON arrives, by serialized name, along with the mutable fields the
 * screens fill in afterwards. The computed members read those fields on demand, and the presence
 * checks treat a missing number as zero. The price helpers form one chain: the first promotion's
 * price falls back to basePrice and then to 0.0, and the chain feeds the discount text, its
 * visibility and the flash-sale strike check. The flash-sale members all search promotions for the
 * first flash-sale entry. Parceling goes through Gson, so a hotel crosses a Parcel as one JSON
 * string.
 */
package vn.velrito.apps.v2.android.model.v3.hotel

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.info.Address
import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity
import vn.velrito.apps.v2.android.model.v3.hotel.info.Category
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionBuyingSignal
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo
import vn.velrito.apps.v2.android.model.v3.hotel.info.Rating
import vn.velrito.apps.v2.android.model.v3.hotel.info.Tag
import vn.velrito.apps.v2.android.model.v3.hotel.info.Thumbnail
import vn.velrito.apps.v2.android.model.v3.hotel.search.Location

/**
 * A hotel as the hotel API returns it (detail, listing and availability), plus the values the
 * screens work out from it (decorateHotel, mergeRate) and keep on the same object. Every field is
 * a constructor parameter so that copy() carries the worked-out values too.
 */
data class Hotel(
    @Expose @SerializedName("id") var id: Long? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("address") var address: Address? = null,
    @Expose @SerializedName("category") var category: Category? = null,
    @Expose @SerializedName("starNumber") var starNumber: Int? = null,
    @Expose @SerializedName("thumbnail") var thumbnail: Thumbnail? = null,
    @Expose @SerializedName("image") var image: Image? = null,
    @Expose @SerializedName("images") var images: List<ImageDetail>? = null,
    @Expose @SerializedName("thumbList") var thumbList: List<Thumbnail>? = null,
    @Expose @SerializedName("videoUrl") var videoUrl: String? = null,
    @Expose @SerializedName("rating") var rating: Rating? = null,
    @Expose @SerializedName("tripAdvisorRating") var tripAdvisorRating: Double? = null,
    @Expose @SerializedName("tags") var tags: List<Tag>? = null,
    @Expose @SerializedName("amenities") var amenityList: List<Amenity>? = null,
    @Expose @SerializedName("groupAmenities") var groupAmenities: Map<String, Amenity>? = null,
    @Expose @SerializedName("location") var location: Location? = null,
    @Expose @SerializedName("descriptions") var descriptions: String? = null,
    @Expose @SerializedName("policyContent") var policyContent: String? = null,
    @Expose @SerializedName("checkInTime") var checkInTime: String? = null,
    @Expose @SerializedName("checkOutTime") var checkOutTime: String? = null,
    @Expose @SerializedName("buildYear") var buildYear: Int? = null,
    @Expose @SerializedName("recentRepairYear") var recentRepairYear: Int? = null,
    @Expose @SerializedName("numRooms") var numRooms: Short? = null,
    @Expose @SerializedName("numFloors") var numFloors: Short? = null,
    @Expose @SerializedName("numRestaurants") var numRestaurants: Short? = null,
    @Expose @SerializedName("numBars") var numBars: Short? = null,
    @Expose @SerializedName("distanceToAirport") var distanceToAirport: Float? = null,
    @Expose @SerializedName("distanceToCityCenter") var distanceToCityCenter: Float? = null,
    @Expose @SerializedName("distanceToDistrictCenter") var distanceToDistrictCenter: Float? = null,
    @Expose @SerializedName("distanceToSearchLocation") var distanceToSearchLocation: Float? = null,
    @Expose @SerializedName("lastBookedTime") var lastBookedTime: Long? = null,
    @Expose @SerializedName("agencyId") var agencyId: Long? = null,
    @Expose @SerializedName("rateType") var rateType: String? = null,
    @Expose @SerializedName("roomName") var roomName: String? = null,
    @Expose @SerializedName("numberOfRemainingRooms") var numberOfRemainingRooms: Int? = null,
    @Expose @SerializedName("promotions") var promotions: List<PromotionBuyingSignal>? = null,
    @Expose @SerializedName("promotionInfo") var promotionInfo: PromotionInfo? = null,
    @Expose @SerializedName("basePromotionInfo") var basePromotionInfo: PromotionInfo? = null,
    @Expose @SerializedName("specialOffer") var specialOffer: PromotionBuyingSignal? = null,
    @Expose @SerializedName("basePrice") var basePrice: Double? = null,
    @Expose @SerializedName("price") var price: Double? = null,
    @Expose @SerializedName("hiddenPrice") var hiddenPrice: Boolean? = null,
    @Expose @SerializedName("requestPrice") var requestPrice: Boolean = false,
    @Expose @SerializedName("freeCancellation") var freeCancellation: Boolean? = null,
    @Expose @SerializedName("includedBreakfast") var includedBreakfast: Boolean? = null,
    @Expose @SerializedName("bestBuy") var isBestBuy: Boolean = false,
    @Expose @SerializedName("shuttleAirport") var shuttleAirport: Boolean? = null,
    @Expose @SerializedName("shuttleLimousine") var shuttleLimousine: Boolean? = null,
    @Expose @SerializedName("myPlus") var isVisibleMyPlus: Boolean = false,
    @Expose @SerializedName("cashPoint") var cashPoint: Double? = null,
    @Expose @SerializedName("favoriteHotel") var favoriteHotel: Boolean? = null,
    @Expose @SerializedName("favoriteAliasCode") var favoriteAliasCode: String? = null,
    // Set by the screens, not by the server.
    var isAround: Boolean = false,
    var searchLocation: String? = null,
    var loadingRate: Boolean? = null,
    var outOfRoom: Boolean? = null,
    var justBookingTime: String? = null,
    var reviewShortContent: String? = null,
    var reviewContent: String? = null,
    var promoPrice: String? = null,
    var addressWithDistances: String? = null,
    var addressProvinceDelegate: String? = null,
    var priceBeforePromotionPerNight: String? = null,
    var yearTagVisible: Tag? = null,
    var childTagVisible: Tag? = null,
    var tagsVisible: List<Tag>? = null,
    var tagPrize: Tag? = null,
    var tagDelegateVisible: Tag? = null,
    var tagSecondDelegateVisible: Tag? = null,
    var amenityChildDelegateVisibles: List<Amenity>? = null,
    var showRoomName: Boolean = false,
    var memberSaleDescription: String? = null
) : Parcelable {

    // This is an alias of favoriteHotel under an is-prefixed name, and both accessors read and
    // write the same field, so null still means unknown. JvmName fixes the setter's Java name as
    // setIsFavoriteHotel.
    var isFavoriteHotel: Boolean?
        get() = favoriteHotel
        @JvmName("setIsFavoriteHotel")
        set(value) {
            favoriteHotel = value
        }

    // Prefers the main image's medium size and falls back to the thumbnail's. The result is null
    // when neither has one.
    val imageUrl: String?
        get() = image?.mediumImage ?: thumbnail?.mediumImage

    // A missing category counts as not a hotel. isRedStar follows the same rule.
    val isHotel: Boolean
        get() = category?.isHotel() ?: false

    val isRedStar: Boolean
        get() = category?.isRedStar() ?: false

    val isHasCheckInTime: Boolean
        get() = !checkInTime.isNullOrBlank()

    val isHasCheckOutTime: Boolean
        get() = !checkOutTime.isNullOrBlank()

    // A missing or non-positive year counts as absent, so its line stays hidden. The room, floor,
    // restaurant and bar checks below use the same zero default.
    val isHasBuildYear: Boolean
        get() = (buildYear ?: 0) > 0

    val isHasRooms: Boolean
        get() = (numRooms ?: 0) > 0

    val isHasFloors: Boolean
        get() = (numFloors ?: 0) > 0

    val isHasRestaurants: Boolean
        get() = (numRestaurants ?: 0) > 0

    val isHasBars: Boolean
        get() = (numBars ?: 0) > 0

    // Distances are compared against 0F, so a distance of exactly zero hides its line just as a
    // missing one does.
    val isHasDistanceToAirport: Boolean
        get() = (distanceToAirport ?: 0F) > 0F

    val isHasDistanceToCityCenter: Boolean
        get() = (distanceToCityCenter ?: 0F) > 0F

    val isHasDistanceToDistrictCenter: Boolean
        get() = (distanceToDistrictCenter ?: 0F) > 0F

    /** The divider under the useful-information block shows only when the block has a line. */
    val isShowUsefulDivider: Boolean
        get() = isHasBuildYear || isHasRooms || isHasFloors || isHasRestaurants || isHasBars ||
                isHasDistanceToAirport || isHasDistanceToCityCenter || isHasDistanceToDistrictCenter

    val isHasCashPoint: Boolean
        get() = (cashPoint ?: 0.0) > 0.0

    /** Cash back is shown only for a hotel that shows its price. */
    val isShowCashBack: Boolean
        get() = isHasCashPoint && hiddenPrice != true

    val isHasMegaSale: Boolean
        get() = specialOffer?.isMegaSaleOrFlashSale == true

    // Scans promotions in list order and returns the first one flagged as a flash sale.
    // isFlashSale, flashSalePercent and the strike price all call this function, so they describe
    // the same entry.
    fun findFlashSalePromotion(): PromotionBuyingSignal? = promotions?.firstOrNull { it.isFlashSale }

    val isFlashSale: Boolean
        get() = findFlashSalePromotion() != null

    // toInt truncates, so a fractional percent such as 15.7 becomes 15. The result is null when
    // there is no flash sale or the sale names no percent.
    val flashSalePercent: Int?
        get() = findFlashSalePromotion()?.percent?.toInt()

    val isHasFlashSalePercent: Boolean
        get() = (flashSalePercent ?: 0) > 0

    /** The price before the flash sale, as the struck-through price of a flash-sale card. */
    val flashSaleStrikePricePoint: Double?
        get() = basePromotionInfo?.priceBeforePromotion ?: if (isFlashSale) basePrice else null

    // The check compares the strike price with promotionPricePoint, which falls back to basePrice.
    // Take basePrice 1,000,000, a flash-sale entry and no basePromotionInfo. The strike price is
    // then 1,000,000, and the check is true only if the first promotion's price is lower, for
    // example 800,000. If that first entry has no price, both sides are 1,000,000 and the check is
    // false.
    val isHasFlashSaleStrikePricePoint: Boolean
        get() = (flashSaleStrikePricePoint ?: 0.0) > (promotionPricePoint())

    fun hasPromotion(): Boolean = !promotions.isNullOrEmpty()

    // Uses the code of the first promotion only. The result is null when there are no promotions.
    fun promoCode(): String? = promotions?.firstOrNull()?.code

    /** The price after the first promotion; the base price when the promotion names none. */
    fun promotionPrice(): Double = promotions?.firstOrNull()?.price ?: basePrice ?: 0.0

    // pricePoint and promotionPricePoint are plain aliases of basePrice and promotionPrice.
    fun pricePoint(): Double? = basePrice

    fun promotionPricePoint(): Double = promotionPrice()

    /** The amount the first promotion takes off, as promoPrice shows it. */
    fun promotionDiscountValue(): String {
        // A zero or negative difference is shown as 0. For example, a before-deal price of
        // 1,200,000 and a promotion price of 1,050,000 give 150000. In a locale that groups with
        // commas this formats as "150,000", and the replace turns it into "150.000".
        val discount = priceBeforeDeal() - promotionPrice()
        return String.format("%,.0f", if (discount > 0) discount else 0.0).replace(',', '.')
    }

    // Needs at least one promotion as well as a positive cut, so a higher priceBeforePromotion
    // alone does not show the discount.
    fun showPromotionDiscount(): Boolean = hasPromotion() && priceBeforeDeal() > promotionPrice()

    /** The price a deal is taken off: the struck price before promotion, else the selling price. */
    private fun priceBeforeDeal(): Double = basePromotionInfo?.priceBeforePromotion ?: basePrice ?: 0.0

    // Formats cashPoint with the same dot grouping as the discount text, treating null as 0. It
    // passes an empty string as the template's first argument.
    fun getCashPointStr(context: Context): String =
        context.getString(R.string.cashbackTemplate, "", String.format("%,.0f", cashPoint ?: 0.0).replace(',', '.'))

    // Returns a string resource id, not text. A null or false breakfast flag gives the
    // not-included message.
    fun freeBreakfastText(): Int =
        if (includedBreakfast == true) R.string.free_breakfast else R.string.breakfast_not_included

    /** True for an airport shuttle, false for a limousine; showShuttleCar says whether either runs. */
    fun shutter(): Boolean = shuttleAirport == true

    fun showShuttleCar(): Boolean = shuttleAirport == true || shuttleLimousine == true

    /** The distance to the searched place, e.g. "1.2 km", or "350 m" below one kilometre. */
    fun getDistance(context: Context): String {
        // A missing distance reads as 0 and so shows as "0" metres.
        val km = distanceToSearchLocation ?: 0F
        // Below 1 km the value becomes whole metres by truncation, so 0.3456 km gives 345. From
        // 1.0 up, the float goes to the kilometre resource unchanged, and that resource's format
        // decides the rounding.
        return if (km < 1F) context.getString(R.string.distance_meters, (km * 1000).toInt().toString())
        else context.getString(R.string.distance_kilometers, km)
    }

    // The rating, the review count and the level text all come from the same reviewDelegate of
    // rating. With no rating the first two are null, and the level text falls back to a blank
    // string resource.
    fun ratingLevel(): Float? = rating?.reviewDelegate()?.rating

    fun numberOfReviews(): Int? = rating?.reviewDelegate()?.count

    fun reviewLevelContent(): Int = rating?.reviewDelegate()?.reviewLevelContent() ?: R.string.blank_string

    /**
     * The whole hotel goes out as one JSON string (the form the favourites and history tables keep
     * it in too), so every field, worked-out values included, survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The default Gson() does not filter by @Expose, so the screen-set fields that lack it are
        // written too. A new Gson is built on each call.
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Hotel> {
        /** An empty hotel for the placeholder rows shown while the real ones load. */
        @JvmStatic
        fun fake(): Hotel = Hotel()

        /**
         * Every constructor parameter has a default, so Kotlin gives the class a no-argument
         * constructor. Gson starts from it, and any key missing from the string, such as a field
         * that was null when written, keeps its default.
         */
        override fun createFromParcel(parcel: Parcel): Hotel =
            Gson().fromJson(parcel.readString(), Hotel::class.java)

        override fun newArray(size: Int): Array<Hotel?> = arrayOfNulls(size)
    }
}
