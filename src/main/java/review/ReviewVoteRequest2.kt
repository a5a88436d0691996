/*
 * Request body for a review vote, serialized by Gson as reviewId and direction. fromReview sets
 * direction to 1 unless review.isVoted.isTrue() holds, in which case it is 0.
 */
package review

import extensions.isTrue
import vn.pelverio.android.homestay.model.data.Review
import com.google.gson.annotations.SerializedName

data class ReviewVoteRequest2(
    @field:SerializedName("reviewId") private val reviewId: Long,
    @field:SerializedName("direction") val direction: Short
) {
    companion object {
        fun fromReview(review: Review): ReviewVoteRequest2 = ReviewVoteRequest2(
            reviewId = review.id,
            direction = (if (review.isVoted.isTrue().not()) 1 else 0).toShort()
        )
    }
}
