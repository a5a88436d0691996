package vn.pelverio.android.homestay.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks for a page of a homestay's reviews or review photos, optionally only those rated
 * ratingFrom or better, of one travel type, or in one language.
 */
data class ReviewFetchRequest(
    @Expose @SerializedName("hotelId") var hotelId: Long? = null,
    @Expose @SerializedName("page") var page: Int = 1,
    @Expose @SerializedName("size") var size: Int = 10,
    @Expose @SerializedName("sort") var sort: String? = null,
    @Expose @SerializedName("ratingFrom") var ratingFrom: Int? = null,
    @Expose @SerializedName("travelType") var travelType: String? = null,
    @Expose @SerializedName("languageCode") var languageCode: String? = null
)
