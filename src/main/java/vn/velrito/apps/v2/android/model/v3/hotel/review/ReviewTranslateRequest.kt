package vn.velrito.apps.v2.android.model.v3.hotel.review

import com.google.gson.annotations.SerializedName

/** Asks for one review translated into languageCode. */
data class ReviewTranslateRequest(
    @SerializedName("reviewId") val reviewId: Long? = null,
    @SerializedName("languageCode") val languageCode: String? = null
)
