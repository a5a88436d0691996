/*
 * Models one point of interest inside an InterestCategory: names, ids, type, contact details,
 * thumbnail, coordinates, distance and review data. Gson fills it from JSON, and it is sent
 * between components as a Parcelable. All seventeen constructor fields take part in equals,
 * hashCode, toString and the parcel layout, so a new field has to be added to each of them.
 * writeToParcel lays the fields out in constructor order, and ObnoRaCreator rebuilds them by
 * passing its reads positionally to the same constructor. The two stay in step only while both
 * keep that order.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Một địa điểm thuộc một hạng mục [InterestCategory].
 */
class ObnoRa(
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("id") private val id: Long? = null,
    @Expose @SerializedName("restaurantId") val restaurantId: Long? = null,
    @Expose @SerializedName("fullName") private val fullName: String? = null,
    @Expose @SerializedName("type") private val type: Type? = null,
    @Expose @SerializedName("typeId") private val typeId: Int? = null,
    @Expose @SerializedName("shortDesc") private val description: String? = null,
    @Expose @SerializedName("address") private val address: String? = null,
    @Expose @SerializedName("phone") private val phone: String? = null,
    @Expose @SerializedName("thumb") private val thumb: Image? = null,
    @Expose @SerializedName("latitude") val latitude: Double? = null,
    @Expose @SerializedName("longitude") val longitude: Double? = null,
    @Expose @SerializedName("distanceMeters") val distanceMeters: Long? = null,
    @SerializedName("avgScore") val avgScore: Float? = 0F,
    @SerializedName("reviewCount") private val reviewCount: Int? = 0,
    @SerializedName("review") private val bgrColor: Int? = null,
    @SerializedName("reviews") private val reviews: List<Review>? = null
) : Parcelable {

    /**
     * Falls back to an empty string when thumb is null or yields no url, so this property is never
     * nullable for callers.
     */
    val thumbUrl: String
        get() = thumb?.url ?: ""

    /**
     * Compares all seventeen fields, including the private ones and the reviews list element by
     * element, so two entries with the same id but any differing detail are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as ObnoRa

        if (name != other.name) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (restaurantId != other.restaurantId) {
            return false
        }
        if (fullName != other.fullName) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (typeId != other.typeId) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (address != other.address) {
            return false
        }
        if (phone != other.phone) {
            return false
        }
        if (thumb != other.thumb) {
            return false
        }
        if (latitude != other.latitude) {
            return false
        }
        if (longitude != other.longitude) {
            return false
        }
        if (distanceMeters != other.distanceMeters) {
            return false
        }
        if (avgScore != other.avgScore) {
            return false
        }
        if (reviewCount != other.reviewCount) {
            return false
        }
        if (bgrColor != other.bgrColor) {
            return false
        }
        if (reviews != other.reviews) {
            return false
        }

        return true
    }

    /**
     * Combines the same fields in the same order as equals, multiplying by 31 and using 0 for
     * null, which keeps equal objects at equal hashes.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (restaurantId?.hashCode() ?: 0)
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (typeId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (thumb?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (distanceMeters?.hashCode() ?: 0)
        result = 31 * result + (avgScore?.hashCode() ?: 0)
        result = 31 * result + (reviewCount?.hashCode() ?: 0)
        result = 31 * result + (bgrColor?.hashCode() ?: 0)
        result = 31 * result + (reviews?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every nullable non-string field gets a 0/1 presence flag before its value. Strings go
     * through writeString, which carries null itself. This sequence must stay in step with
     * ObnoRaCreator: adding, removing or reordering a field here without the same change
     * there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // For example, id = 42 writes int 1 then long 42, while id = null writes only int 0, and
        // the creator then skips readLong for that slot.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }

        if (restaurantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(restaurantId)
        }

        parcel.writeString(fullName)
        // type writes its own nested layout after the flag, and the creator reads it back with
        // Type.CREATOR, so Type's write and read must also agree with each other.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }

        if (typeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        }

        // description, address and phone are consecutive bare strings, read back by the creator's
        // seventh to ninth arguments in this same order.
        parcel.writeString(description)
        parcel.writeString(address)
        parcel.writeString(phone)
        if (thumb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thumb.writeToParcel(parcel, flags)
        }

        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }

        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }

        if (distanceMeters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(distanceMeters)
        }

        // A null avgScore writes flag 0 and comes back as null rather than the 0F constructor
        // default, because the creator passes null explicitly. reviewCount behaves the same way
        // with its 0 default.
        if (avgScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(avgScore)
        }

        if (reviewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewCount)
        }

        // bgrColor uses the same flag-plus-int pattern as typeId and reviewCount. Swapping any two
        // of these int slots here would still parse, but it would put values into the wrong
        // fields.
        if (bgrColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bgrColor)
        }

        // The layout is flag, then count, then each Review's own fields. An empty list writes 1
        // and 0 and reads back as an empty list, which stays distinct from null, written as a lone
        // 0.
        if (reviews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviews.size)
            for (review in reviews) {
                review.writeToParcel(parcel, flags)
            }
        }
    }

    override fun toString(): String {
        return "ObnoRa(" +
                "name=$name, " +
                "id=$id, " +
                "restaurantId=$restaurantId, " +
                "fullName=$fullName, " +
                "type=$type, " +
                "typeId=$typeId, " +
                "description=$description, " +
                "address=$address, " +
                "phone=$phone, " +
                "thumb=$thumb, " +
                "latitude=$latitude, " +
                "longitude=$longitude, " +
                "distanceMeters=$distanceMeters, " +
                "score=$avgScore, " +
                "numReview=$reviewCount, " +
                "bgrColor=$bgrColor, " +
                "reviews=$reviews)"
    }

    class ObnoRaCreator : Parcelable.Creator<ObnoRa> {
        override fun createFromParcel(parcel: Parcel): ObnoRa {
            // Arguments are evaluated left to right, so each read consumes the parcel in
            // writeToParcel order. This positional call depends on the constructor's parameter
            // order, not on names.
            return ObnoRa(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Type.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // repeat evaluates readInt once to get the count, then reads that many Review
                    // records; a count of 0 gives an empty mutable list.
                    mutableListOf<Review>().apply {
                        repeat(parcel.readInt()) {
                            add(Review.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Used when the Parcelable machinery needs a typed array of ObnoRa; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<ObnoRa?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObnoRa> = ObnoRaCreator()
    }
}
