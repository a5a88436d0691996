/*
 * Holds up to four URLs for one picture at different sizes and passes them between components as a
 * Parcelable, writing and reading the four strings in the same fixed order. Each size getter picks
 * its preferred URL and falls back to the other sizes when it is missing. The chosen URL is passed
 * to ImageCDN.url with the matching type and a crop fit.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcel
import android.os.Parcelable

import vn.velrito.apps.v2.android.model.ImageCDN

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Image(
    @Expose
    @SerializedName("origin")
    var origin: String? = null,
    @Expose
    @SerializedName("small")
    var small: String? = null,
    @Expose
    @SerializedName("medium")
    var medium: String? = null,
    @Expose
    @SerializedName("large")
    var large: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(origin)
            writeString(small)
            writeString(medium)
            writeString(large)
        };
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            val origin = parcel.readString()
            val small = parcel.readString()
            val medium = parcel.readString()
            val large = parcel.readString()
            return Image(origin, small, medium, large)
        }

        override fun newArray(size: Int): Array<out Image?> {
            return arrayOfNulls(size);
        }
    }

    /**
     * Tries small, then medium, then large; for example, with only large set, the large URL is
     * requested at SMALL size. origin is not used as a fallback in any getter.
     */
    val smallImage: String?
        get() = ImageCDN.url(small
            ?:medium
            ?:large, ImageCDN.Type.SMALL, ImageCDN.Fit.CROP)

    /**
     * Prefers medium, then small, then large.
     */
    val mediumImage: String?
        get() = ImageCDN.url(medium
            ?:small
            ?:large, ImageCDN.Type.MEDIUM, ImageCDN.Fit.CROP)

    /**
     * Prefers large and goes down through medium to small.
     */
    val largeImage: String?
        get() = ImageCDN.url(large
            ?:medium
            ?:small, ImageCDN.Type.LARGE, ImageCDN.Fit.CROP)
}
