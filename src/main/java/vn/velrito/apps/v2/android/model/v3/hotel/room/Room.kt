package vn.velrito.apps.v2.android.model.v3.hotel.room

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale
import vn.velrito.apps.v2.android.extenstions.getJustBookingTime
import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image

/**
 * A room type of a hotel with its rate plans, as the room-availability search returns it.
 */
data class Room(
    @Expose @SerializedName("id") var id: Long? = null,
    @Expose @SerializedName("key") var key: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("roomType") var roomType: String? = null,
    @Expose @SerializedName("maxChildren") var maxChildren: Int? = null,
    @Expose @SerializedName("maxGuests") var maxGuests: Int? = null,
    @Expose @SerializedName("maxOccupant") var maxOccupant: Int? = null,
    @Expose @SerializedName("standardNumberOfGuests") var standardNumberOfGuests: Int? = null,
    @Expose @SerializedName("maxExtraBed") var maxExtraBed: Int? = null,
    @Expose @SerializedName("roomArea") var roomArea: Double? = null,
    @Expose @SerializedName("availableAllotment") var availableAllotment: Int? = null,
    @Expose @SerializedName("lastBookedTime") var lastBookedTime: Long? = null,
    @Expose @SerializedName("images") var images: List<String>? = null,
    @Expose @SerializedName("views") var views: List<String>? = null,
    @Expose @SerializedName("bedGroups") var bedGroups: List<MandatoryTax>? = null,
    @Expose @SerializedName("rates") var rates: List<RoomRate>? = null,
    @Expose @SerializedName("restrictedRates") var restrictedRates: List<RoomRate>? = null,
    @Expose @SerializedName("groupAmenities") var groupAmenities: Map<String, Amenity>? = null,
    @Expose @SerializedName("outOfRoom") var outOfRoom: Boolean? = null,
    // Set by the screens.
    var localMaxGuests: Int? = null,
    var expanded: Boolean = false
) : Parcelable {

    val firstRoomRate: RoomRate? get() = rates?.getOrNull(0)

    val secondRoomRate: RoomRate? get() = rates?.getOrNull(1)

    val thirdRoomRate: RoomRate? get() = rates?.getOrNull(2)

    val isVilla: Boolean get() = "VILLA".equals(roomType?.uppercase(Locale.ROOT), true)

    val isFamily: Boolean get() = "FAMILY".equals(roomType?.uppercase(Locale.ROOT), true)

    fun hasImages(): Boolean = !images.isNullOrEmpty()

    val numberOfImages: Int get() = images?.size ?: 0

    /** The images at the medium size of the image service. */
    val mediumImages: List<String> get() = images.orEmpty().map { Image(medium = it).mediumImage ?: it }

    fun roomImageDelegate(): String? = mediumImages.firstOrNull()

    /** The room area in square feet; one square metre is 10.7639 square feet. */
    val roomAreaFoot: Double get() = (roomArea ?: 0.0) * 10.7639

    val isHasAvailableAllotment: Boolean get() = (availableAllotment ?: 0) > 0

    val isHasJustBookingTime: Boolean get() = lastBookedTime != null

    fun getJustBookingTime(context: Context): String = context.getJustBookingTime(lastBookedTime)

    fun roomViewContent(): String = views.orEmpty().joinToString(", ")

    fun bedInfo(): String? = bedGroups?.firstOrNull()?.bedInfo

    /** The bed groups joined by the separator, e.g. "1 king bed or 2 single beds". */
    fun getBedGroupText(separator: String): String =
        bedGroups.orEmpty().mapNotNull { it.bedInfo }.joinToString(separator)

    /** The rate the room is shown with: the first rate, or the first restricted one when it has none. */
    fun delegateRoomRate(): RoomRate? = firstRoomRate ?: restrictedRates?.firstOrNull()

    /** The price of the shown rate after its promotion; 0 when there is none. */
    val displayPrice: Double
        get() = delegateRoomRate()?.let { it.promotions?.firstOrNull()?.price ?: it.basePrice } ?: 0.0

    /** The price before the promotion, struck through next to displayPrice; 0 when there is none. */
    val strikeThroughPrice: Double
        get() = delegateRoomRate()?.basePromotionInfo?.priceBeforePromotion ?: 0.0

    /** The discount of the shown rate, e.g. "-25%"; null when the rate has no discount. */
    val discountText: String?
        get() = delegateRoomRate()?.basePromotionInfo?.discountPercentage
            ?.takeIf { it > 0F }?.let { "-${it.toInt()}%" }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room =
            Gson().fromJson(parcel.readString(), Room::class.java)

        override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
    }
}
