/*
 * Holds one rate plan parsed by Gson and derives what the price views need. showPrice is true only
 * when the base price is above 0 and neither hiddenPrice nor isDummyPrice is true. getPriceForText
 * picks one of three texts: one room for one night gives one_night, and one room over several
 * nights gives the villa or room night text without numbers. Two or more rooms give the formatted
 * text with both counts, so 2 rooms for 1 night fill it with "2" and "1". getFinalPriceText
 * multiplies price by the room-nights, treating fewer than 1 as 1 and a missing price as 0.
 * Parceling stores the whole rate as one JSON string.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.room

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionBuyingSignal
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo

/**
 * One rate plan of a room: its price for one room-night, its promotions and what it includes.
 */
data class RoomRate(
    @Expose @SerializedName("id") var id: Long? = null,
    @Expose @SerializedName("rateKey") var rateKey: String? = null,
    @Expose @SerializedName("rateCode") var rateCode: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("agencyId") var agencyId: Long? = null,
    @Expose @SerializedName("basePrice") var basePrice: Double? = null,
    @Expose @SerializedName("price") var price: Double? = null,
    @Expose @SerializedName("cashPoint") var cashPoint: Double? = null,
    @Expose @SerializedName("hiddenPrice") var hiddenPrice: Boolean? = null,
    @Expose @SerializedName("basePromotionInfo") var basePromotionInfo: PromotionInfo? = null,
    @Expose @SerializedName("promotionInfo") var promotionInfo: PromotionInfo? = null,
    @Expose @SerializedName("promotions") var promotions: List<PromotionBuyingSignal>? = null,
    @Expose @SerializedName("freeCancellation") var freeCancellation: Boolean? = null,
    @Expose @SerializedName("freeBreakfast") var freeBreakfast: Boolean? = null,
    @Expose @SerializedName("includedVAT") var includedVAT: Boolean? = null,
    @Expose @SerializedName("d2cRate") var isD2CRate: Boolean? = null,
    @Expose @SerializedName("dummyPrice") var isDummyPrice: Boolean? = null,
    @Expose @SerializedName("affRate") var affRate: Boolean? = null,
    @Expose @SerializedName("buyingSignals") var buyingSignals: MutableList<RoomBuyingSignal>? = null,
    @Expose @SerializedName("promotionSignals") var promotionSignals: List<RoomBuyingSignal>? = null,
    // Set by prepareRoomRates.
    var memberSaleDescription: String? = null,
    var freeLunch: Boolean = false,
    var freeDiner: Boolean = false
) : Parcelable {

    // Null, zero and negative base prices all count as none; 0.0 gives false, which also hides the
    // price in showPrice.
    val isHasBasePrice: Boolean get() = (basePrice ?: 0.0) > 0.0

    // Null and false both give false.
    val isHasAffRate: Boolean get() = affRate == true

    /** A hidden or dummy price is not shown. */
    fun showPrice(): Boolean = hiddenPrice != true && isDummyPrice != true && isHasBasePrice

    /** "For 2 rooms, 3 nights"; a single room and night gives the one-night text. */
    fun getPriceForText(context: Context, rooms: Int, nights: Int, isVilla: Boolean): String =
        if (rooms <= 1 && nights <= 1) context.getString(R.string.one_night)
        else if (rooms <= 1) context.getString(if (isVilla) R.string.hotel_villa_night else R.string.hotel_room_night)
        else context.getString(R.string.for_number_room_night, rooms.toString(), nights.toString())

    /** The price charged for the given room-nights, e.g. 500.000 a night for 6 gives 3.000.000. */
    fun getFinalPriceText(context: Context, roomNights: Int): String =
        context.getString(R.string.price_format,
                          String.format("%,.0f", (price ?: 0.0) * maxOf(roomNights, 1)).replace(',', '.'))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A plain Gson() does not filter by @Expose, so the unannotated client-side fields,
        // memberSaleDescription and the free meal flags, are written too and survive the parcel.
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoomRate> {
        override fun createFromParcel(parcel: Parcel): RoomRate =
            Gson().fromJson(parcel.readString(), RoomRate::class.java)

        override fun newArray(size: Int): Array<RoomRate?> = arrayOfNulls(size)
    }
}
