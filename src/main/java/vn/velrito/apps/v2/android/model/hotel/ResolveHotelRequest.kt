package vn.velrito.apps.v2.android.model.hotel

import com.google.gson.annotations.SerializedName

/** Asks which hotel a shared link or alias code stands for. */
data class ResolveHotelRequest(
    @SerializedName("url") val url: String? = null,
    @SerializedName("aliasCode") val aliasCode: String? = null
)
