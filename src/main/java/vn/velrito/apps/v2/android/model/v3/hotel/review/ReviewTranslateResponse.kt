package vn.velrito.apps.v2.android.model.v3.hotel.review

import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review

/** The translated reviews, in the order asked for. */
data class ReviewTranslateResponse(
    @SerializedName("items") val items: List<Review>? = null
)
