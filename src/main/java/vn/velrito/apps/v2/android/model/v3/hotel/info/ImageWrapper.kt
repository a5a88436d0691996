/*
 * Pairs an ImageDetail with a nullable selection flag for parceling. The detail's fields are
 * written first, then selected as a presence int followed by a value int. CREATOR reads them back
 * in that order.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcel
import android.os.Parcelable

import vn.velrito.apps.v2.android.extenstions.isTrue

data class ImageWrapper(
    val data: ImageDetail,
    var selected: Boolean? = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageWrapper> = object : Parcelable.Creator<ImageWrapper> {
            override fun createFromParcel(parcel: Parcel): ImageWrapper {
                return ImageWrapper(
                    data = ImageDetail.CREATOR.createFromParcel(parcel),
                    selected = parcel.run {
                        // The first int is the presence flag; a second int is read only when it is
                        // nonzero, and a nonzero second int means true.
                        if(readInt() == 0) null
                        else readInt() != 0
                    }
                )
            }
            override fun newArray(size: Int): Array<ImageWrapper?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    fun isVideo(): Boolean {
        // Also treats src as a video by case-sensitive suffix, so "tour.mp4" matches but
        // "tour.MP4" does not.
        return data.isVideo() ||
                data.src?.endsWith(".mp4")
                    .isTrue() || data.src?.endsWith(".mov").isTrue() ||
                data.src?.endsWith(".avi").isTrue() || data.src?.endsWith(".m3u8").isTrue()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
        dest.writeInt(selected.run {
            if(this == null) 0
            else {
                // This runs before the outer writeInt, so a non-null value writes 1 and then 1 or
                // 0, while null writes a single 0.
                dest.writeInt(1)
                if (this) 1 else 0
            }
        })
    }
}
