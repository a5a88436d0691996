/*
 * Carries a product program's link, action and banner strings, filled by Gson and passed as a
 * Parcelable. The three strings are written and read in the same order: link, action, banner.
 * MyTourProgram writes these objects inline through writeToParcel and reads them back through
 * CREATOR.
 */
package vn.velrito.apps.v2.android.model.operation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductProgram(
    @SerializedName("link")
    var link: String?,
    @SerializedName("action")
    var action: String?,
    @SerializedName("banner")
    var banner:String?
) : Parcelable {
    /**
     * readString may return null, which matches the nullable properties, and the reads must follow
     * the exact order used in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(action)
        parcel.writeString(banner)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductProgram> {
        override fun createFromParcel(parcel: Parcel): ProductProgram {
            return ProductProgram(parcel)
        }

        override fun newArray(size: Int): Array<ProductProgram?> {
            return arrayOfNulls(size)
        }
    }
}
