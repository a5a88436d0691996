package vn.velrito.apps.v2.android.model.hotel

import com.google.gson.annotations.SerializedName

/** The hotel a link or alias code stands for. */
data class ResolveHotelResponse(
    @SerializedName("hotelId") val hotelId: Long? = null,
    @SerializedName("aliasCode") val aliasCode: String? = null
)
