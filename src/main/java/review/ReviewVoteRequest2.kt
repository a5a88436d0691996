package review

import extensions.isTrue
import vn.pelverio.android.homestay.model.data.Review
import x7.c_2

data class ReviewVoteRequest(
    @field:c_2("reviewId") private val reviewId: Long,
    @field:c_2("direction") val direction: Short
) {
    companion object {
        /**
         * direction is 1 unless review.isVoted.isTrue() holds, in which case it is 0.
         */
        fun fromReview(review: Review): ReviewVoteRequest = ReviewVoteRequest(
            reviewId = review.id,
            direction = (if (review.isVoted.isTrue().not()) 1 else 0).toShort()
        )
    }
}
