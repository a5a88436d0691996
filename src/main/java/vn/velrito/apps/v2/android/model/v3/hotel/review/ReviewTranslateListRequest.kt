package vn.velrito.apps.v2.android.model.v3.hotel.review

import com.google.gson.annotations.SerializedName

/** Asks for several reviews translated into languageCode. */
data class ReviewTranslateListRequest(
    @SerializedName("reviewIds") val reviewIds: List<Long> = emptyList(),
    @SerializedName("languageCode") val languageCode: String? = null
)
