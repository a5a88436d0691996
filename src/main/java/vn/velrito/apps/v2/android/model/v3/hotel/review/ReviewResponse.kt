/*
 * Holds a page of hotel review data and merges a newly fetched page into the one already held.
 * Parcelling writes the whole object as one Gson JSON string and reads it back the same way, so
 * only fields Gson can serialise survive. merge mutates the receiver in place. It overwrites every
 * field with the new response's value, except items when appending, where the given reviews are
 * removed and the new ones added at the end.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node
import vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption

/** One page of a hotel's reviews with the counts per rating level and travel type. */
data class ReviewResponse(
    @Expose @SerializedName("total") var total: Int? = 0,
    @Expose @SerializedName("items") var items: MutableList<Review>? = null,
    @Expose @SerializedName("countByRatingLevel") var countByRatingLevel: List<Node>? = null,
    @Expose @SerializedName("countByTravelType") var countByTravelType: List<Node>? = null,
    @Expose @SerializedName("sortOptions") var sortOptions: List<SortOption>? = null,
    @Expose @SerializedName("reviewUrl") var reviewUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReviewResponse> {
        override fun createFromParcel(parcel: Parcel): ReviewResponse =
            Gson().fromJson(parcel.readString(), ReviewResponse::class.java)

        override fun newArray(size: Int): Array<ReviewResponse?> = arrayOfNulls(size)
    }
}

fun ReviewResponse?.merge(
    reviewResponse: ReviewResponse,
    append: Boolean = false,
    removed: List<Review>? = null
): ReviewResponse {
    return when {
        // A null receiver yields the new response object itself, not a copy.
        this == null -> reviewResponse
        else -> {
            this.total = reviewResponse.total
            // Appending needs an existing list; with null items it falls back to replacing.
            // Example: held [a, b], removed [b], new [c] gives [a, c].
            if (append && this.items != null) {
                removed?.let { this.items?.removeAll(it) }
                reviewResponse.items?.let { items -> this.items?.addAll(items) }
            } else {
                this.items = reviewResponse.items
            }
            this.countByRatingLevel = reviewResponse.countByRatingLevel
            this.countByTravelType = reviewResponse.countByTravelType
            this.sortOptions = reviewResponse.sortOptions
            this.reviewUrl = reviewResponse.reviewUrl
            this
        }
    }
}
