/*
 * Holds the data a user submits for a hotel review: hotel id, text fields, a hash key, reviewer
 * type, coordinates, a nested RateDetail and a list of image strings. Gson maps it to JSON by the
 * keys in @SerializedName. It implements Parcelable so a draft can move between Android
 * components. writeToParcel and CREATOR share one fixed field order, and ratingDetail's own layout
 * is written inside that order.
 */
package com.alnenor.model.hotel.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * reviewerType, latitude and longitude are private, so code outside this class can only set them
 * through the constructor.
 */
data class ReviewWriterRequest
(
    @SerializedName("hotelId")
    @Expose
    var hotelId: Long? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("content")
    @Expose
    var content: String? = null,

    @SerializedName("travelType")
    @Expose
    var travelType: String? = null,

    @SerializedName("hashKey")
    @Expose
    var hashKey: String? = null,

    @SerializedName("reviewerType")
    @Expose
    private var reviewerType: String? = null,

    @SerializedName("latitude")
    @Expose
    private var latitude: Double? = null,

    @SerializedName("longitude")
    @Expose
    private var longitude: Double? = null,

    @SerializedName("ratingDetail")
    @Expose
    var ratingDetail: RateDetail? = null,

    @SerializedName("images")
    @Expose
    var images: List<String>? = null,
) : Parcelable {

    // hotelId, latitude and longitude each get a 1/0 presence flag before their value, while the
    // five strings rely on writeString's own null encoding. For example, hotelId=42 with latitude
    // null writes 1, 42L, then the five strings, then 0 for latitude.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        hotelId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(travelType)
        parcel.writeString(hashKey)
        parcel.writeString(reviewerType)
        latitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        longitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // ratingDetail's fields are written inline after the flag, so they take up the slot
        // between longitude and images. CREATOR therefore hands the same parcel to
        // RateDetail.CREATOR at that exact point.
        ratingDetail?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // writeStringList keeps the difference between a null list and an empty one, and
        // createStringArrayList returns null or an empty ArrayList to match.
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    // images is compared with List equality, so two requests with the same strings in the same
    // order are equal even if they use different list objects.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewWriterRequest) return false
        if (hotelId != other.hotelId) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (travelType != other.travelType) return false
        if (hashKey != other.hashKey) return false
        if (reviewerType != other.reviewerType) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (ratingDetail != other.ratingDetail) return false
        if (images != other.images) return false
        return true
    }

    // A nested ratingDetail adds its own hashCode, so a change in any of its ratings changes this
    // hash as well.
    override fun hashCode(): Int {
        var result = hotelId?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (travelType?.hashCode() ?: 0)
        result = 31 * result + (hashKey?.hashCode() ?: 0)
        result = 31 * result + (reviewerType?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (ratingDetail?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReviewWriterRequest(hotelId=$hotelId, title=$title, content=$content, travelType=$travelType, hashKey=$hashKey, reviewerType=$reviewerType, latitude=$latitude, longitude=$longitude, ratingDetail=$ratingDetail, images=$images)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewWriterRequest> {
            override fun createFromParcel(parcel: Parcel): ReviewWriterRequest {
                // These arguments are read positionally in the same order as writeToParcel. The
                // RateDetail read has to consume exactly its eight fields, because the string list
                // comes right after it.
                return ReviewWriterRequest(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else RateDetail.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<ReviewWriterRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
