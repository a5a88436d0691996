package vn.velrito.apps.v2.android.model.v3.hotel.review

import com.google.gson.annotations.SerializedName

/** Marks a review helpful (direction 1) or takes the mark back (direction 0). */
data class ReviewVoteRequest(
    @SerializedName("reviewId") val reviewId: Long,
    @SerializedName("direction") val direction: Short
)
