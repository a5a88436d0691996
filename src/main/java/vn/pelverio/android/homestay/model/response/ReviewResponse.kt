/*
 * Carries one page of reviews parsed by Gson (total, review items, counts by rating level and by
 * travel type, sort options and a review URL) and makes it Parcelable. The two count groups reuse
 * Node, so each bucket's name, count and selection travel with it. Reads are purely positional, so
 * writeToParcel and the private Parcel constructor must list the fields in the same order.
 */
package vn.pelverio.android.homestay.model.response

import android.os.Parcel
import android.os.Parcelable
import vn.pelverio.android.homestay.model.data.Review
import vn.pelverio.android.homestay.model.data.SortOption
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewResponse(
    @Expose
    @SerializedName("total")
    val total: Int? = 0,
    @Expose
    @SerializedName("items")
    val items: List<Review>? = null,
    @Expose
    @SerializedName("countByRatingLevel")
    val countByRatingLevel: List<Node>? = null,
    @Expose
    @SerializedName("countByTravelType")
    val countByTravelType: List<Node>? = null,
    @Expose
    @SerializedName("sortOptions")
    val sortOptions: List<SortOption>? = null,
    @Expose
    @SerializedName("reviewUrl")
    val reviewUrl: String? = null

) : Parcelable {
    /**
     * Each list reads a 0/1 flag and then its size before its elements, so null and an empty list
     * stay distinct. reviewUrl comes last with no flag because Parcel strings encode null
     * themselves.
     */
    private constructor(inParcel: Parcel) : this(
        total = if (inParcel.readInt() == 0) null else inParcel.readInt(),
        items = if (inParcel.readInt() == 0) null else
            MutableList(inParcel.readInt()) {
                // Review items are read through Review.CREATOR to match their inline
                // writeToParcel, so no class name sits in the stream, unlike the hotel items in
                // HotelSearchResponse.
                Review.CREATOR.createFromParcel(inParcel)
            },
        countByRatingLevel = if (inParcel.readInt() == 0) null else
            MutableList(inParcel.readInt()) {
                Node.CREATOR.createFromParcel(inParcel)
            },
        countByTravelType = if (inParcel.readInt() == 0) null else
            MutableList(inParcel.readInt()) {
                Node.CREATOR.createFromParcel(inParcel)
            },
        sortOptions = if (inParcel.readInt() == 0) null else
            MutableList(inParcel.readInt()) {
                SortOption.CREATOR.createFromParcel(inParcel)
            },
        reviewUrl = inParcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(total)
        }
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
        }
        // Example: two rating buckets write 1, 2, then both Nodes including their own children,
        // while a null list writes just 0.
        if (countByRatingLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(countByRatingLevel.size)
            countByRatingLevel.forEach { it.writeToParcel(out, flags) }
        }
        if (countByTravelType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(countByTravelType.size)
            countByTravelType.forEach { it.writeToParcel(out, flags) }
        }
        if (sortOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sortOptions.size)
            sortOptions.forEach { it.writeToParcel(out, flags) }
        }
        // This must stay the final write. Any field added after it needs a matching read after
        // reviewUrl in the constructor.
        out.writeString(reviewUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewResponse> = ReviewResponseCreator()
    }

    class ReviewResponseCreator : Parcelable.Creator<ReviewResponse> {
        override fun createFromParcel(parcel: Parcel): ReviewResponse {
            return ReviewResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReviewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
