package vn.velrito.apps.v2.android.model.hotel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.model.v3.hotel.info.Address

/**
 * A place the user searched hotels in before (a province, district, chain, hotel or point of
 * interest), as the recent-search list keeps it.
 */
data class RecentLocation(
    @Expose @SerializedName("id") var id: Long? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("label") var label: String? = null,
    @Expose @SerializedName("placeName") var placeName: String? = null,
    @Expose @SerializedName("thumb") var thumb: String? = null,
    @get:JvmName("getAddressInfo")
    @Expose @SerializedName("address") var address: Address? = null,
    @Expose @SerializedName("hotelId") var hotelId: String? = null,
    @Expose @SerializedName("chainId") var chainId: Long? = null,
    @Expose @SerializedName("searchType") var searchType: String? = null,
    @Expose @SerializedName("aliasCode") var aliasCode: String? = null,
    @Expose @SerializedName("isPlace") var isPlace: Boolean = false,
    @Expose @SerializedName("addressMode") var isAddressMode: Boolean = false
) : Parcelable {

    /** The emoji the recent-search row shows for a location without a photo. */
    @Expose @SerializedName("emoji") var emoji: String? = null

    /** How many recent searches went to this location; the row hides it when absent. */
    @Expose @SerializedName("recentTotal") var recentTotal: Short? = null

    val imageUrl: String? get() = thumb

    /** The address as one line of text, for the list rows. */
    fun getAddress(): String? = address?.address

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecentLocation> {
        override fun createFromParcel(parcel: Parcel): RecentLocation =
            Gson().fromJson(parcel.readString(), RecentLocation::class.java)

        override fun newArray(size: Int): Array<RecentLocation?> = arrayOfNulls(size)
    }
}
