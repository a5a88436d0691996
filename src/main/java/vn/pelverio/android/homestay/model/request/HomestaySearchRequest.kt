package vn.pelverio.android.homestay.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Body of the availability search and of the detail, rooms and rate calls of HomestayAPI.
 * Dates are "yyyy-MM-dd".
 */
@Parcelize
data class HomestaySearchRequest(
    @Expose @SerializedName("hotelId") var hotelId: Long? = null,
    @Expose @SerializedName("checkIn") var checkIn: String? = null,
    @Expose @SerializedName("checkOut") var checkOut: String? = null,
    @Expose @SerializedName("numberOfRooms") var numberOfRooms: Int = 1,
    @Expose @SerializedName("numberOfAdults") var numberOfAdults: Int = 2,
    @Expose @SerializedName("numberOfChildren") var numberOfChildren: Int = 0,
    @Expose @SerializedName("childrenAges") var childrenAges: List<Int>? = null,
    @Expose @SerializedName("provinceId") var provinceId: Long? = null,
    @Expose @SerializedName("districtId") var districtId: Long? = null,
    @Expose @SerializedName("streetId") var streetId: Long? = null,
    @Expose @SerializedName("latitude") var latitude: Double? = null,
    @Expose @SerializedName("longitude") var longitude: Double? = null,
    @Expose @SerializedName("rateKey") var rateKey: String? = null,
    @Expose @SerializedName("roomKey") var roomKey: String? = null,
    @Expose @SerializedName("sort") var sort: String? = null,
    @Expose @SerializedName("page") var page: Int = 1,
    @Expose @SerializedName("size") var size: Int = 20,
    @Expose @SerializedName("filters") var filters: Filters = Filters()
) : Parcelable
