package vn.velrito.apps.v2.android.model.v3.hotel.review

import vn.velrito.apps.v2.android.model.v3.hotel.info.Review

fun ReviewResponse?.merge(
    reviewResponse: ReviewResponse,
    append: Boolean = false,
    removed: List<Review>? = null
): ReviewResponse {
    // A null receiver returns the argument as is; otherwise the receiver is updated in place and
    // returned.
    return when {
        this == null -> reviewResponse
        else -> {
            this.total = reviewResponse.total
            if (append && this.items != null) {
                removed?.let { this.items?.removeAll(it) }
                reviewResponse.items?.let { items -> this.items?.addAll(items) }
            } else {
                this.items = reviewResponse.items
            }
            this.items = reviewResponse.items
            this.countByRatingLevel = reviewResponse.countByRatingLevel
            this.countByTravelType = reviewResponse.countByTravelType
            this.sortOptions = reviewResponse.sortOptions
            this
        }
    }
}
