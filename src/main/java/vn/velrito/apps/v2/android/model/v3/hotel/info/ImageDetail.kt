/*
 * Holds one hotel photo or video entry, mapped by Gson from the serialized names, and moves it
 * between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the same fields in the same order. Each nullable nested Tag and Image is preceded by an int
 * flag: 1 when present, 0 when absent.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageDetail(
    @SerializedName("id")
    var id: Long = -1,
    @SerializedName("desc")
    var desc: String? = null,
    @SerializedName("photoType")
    var photoType: Tag? = null,
    @SerializedName("src")
    var src: String? = null,
    @SerializedName("image")
    var image: Image? = null,
    var videoUrl: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageDetail> = object : Parcelable.Creator<ImageDetail> {
            override fun createFromParcel(parcel: Parcel): ImageDetail {
                return ImageDetail(
                    id = parcel.readLong(),
                    desc = parcel.readString(),
                    photoType = parcel.run {
                        // A flag of 0 means writeToParcel found photoType null, so no Tag data
                        // follows and the next value read is src.
                        if (readInt() == 0) null else Tag.CREATOR.createFromParcel(this)
                    },
                    src = parcel.readString(),
                    image = parcel.run {
                        if (readInt() != 0) Image.CREATOR.createFromParcel(this)
                        else null
                    },
                    videoUrl = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<ImageDetail?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * True only for a non-empty videoUrl; src is not checked here.
     */
    fun isVideo(): Boolean {
        return !videoUrl.isNullOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.desc)
        // The flag goes before the nested data so the reader knows whether to call Tag.CREATOR; a
        // null photoType writes only the 0.
        this.photoType?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(this.src)
        this.image?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(this.videoUrl)
    }
}
