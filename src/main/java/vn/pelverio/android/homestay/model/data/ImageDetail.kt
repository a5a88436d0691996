/*
 * Holds one photo entry that Gson decodes from JSON through the @SerializedName keys, and carries
 * it between Android components as a Parcelable. The same six fields drive equals, hashCode,
 * toString and the parcel layout. That means writeToParcel and ImageDetailCreator must handle them
 * in one order. Nullable nested Tag and Image values are written behind an int flag, while strings
 * rely on writeString to carry null.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ImageDetail(
    @SerializedName("id") private val imageId: Long = -1L,
    @SerializedName("desc") private val description: String? = null,
    @SerializedName("photoType") private val photoType: Tag? = null,
    @SerializedName("src") val sourceUrl: String? = null,
    @SerializedName("image") val image: Image? = null,
    var videoUrl: String? = null
) : Parcelable {
    /**
     * False both when videoUrl is null and when it is an empty string, because isNullOrEmpty
     * covers the two cases.
     */
    val hasVideoUrl: Boolean
        get() = !videoUrl.isNullOrEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as ImageDetail

        if (imageId != other.imageId) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (photoType != other.photoType) {
            return false
        }
        if (sourceUrl != other.sourceUrl) {
            return false
        }
        if (image != other.image) {
            return false
        }
        if (videoUrl != other.videoUrl) {
            return false
        }

        return true
    }

    /**
     * Folds in the same six fields that equals compares, multiplying by 31 at each step and using
     * 0 for a null field, so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = imageId.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (photoType?.hashCode() ?: 0)
        result = 31 * result + (sourceUrl?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(imageId)
        parcel.writeString(description)
        // Flag 0 means no Tag follows. Flag 1 means the Tag's own fields come next, and the
        // creator reads them back through Tag.CREATOR.
        if (photoType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            photoType.writeToParcel(parcel, flags)
        }
        parcel.writeString(sourceUrl)
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(videoUrl)
    }

    override fun toString(): String {
        return "ImageDetail(id=$imageId, " +
                "desc=$description, " +
                "photoType=$photoType, " +
                "src=$sourceUrl, " +
                "image=$image, " +
                "videoUrl=$videoUrl)"
    }

    class ImageDetailCreator : Parcelable.Creator<ImageDetail> {
        override fun createFromParcel(parcel: Parcel): ImageDetail {
            // Kotlin evaluates these arguments left to right, so each read lines up with the
            // matching write in writeToParcel. A flag of 0 yields null without reading anything
            // for that nested object.
            return ImageDetail(
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Tag.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageDetail> = ImageDetailCreator()
    }
}
