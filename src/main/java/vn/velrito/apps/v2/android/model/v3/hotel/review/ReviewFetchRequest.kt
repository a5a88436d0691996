package vn.velrito.apps.v2.android.model.v3.hotel.review

import com.google.gson.annotations.SerializedName

/**
 * Asks for a page of a hotel's reviews, optionally only those rated ratingFrom or better, of one
 * travel type, or in one language.
 */
data class ReviewFetchRequest(
    @SerializedName("hotelId") var hotelId: Long? = null,
    @SerializedName("page") var page: Int = 1,
    @SerializedName("size") var size: Int = 10,
    @SerializedName("sort") var sort: String? = null,
    @SerializedName("ratingFrom") var ratingFrom: Int? = null,
    @SerializedName("travelType") var travelType: String? = null,
    @SerializedName("languageCode") var languageCode: String? = null
)
