package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One photo of a homestay, a room or a review. The back end sends a single url; ImageDetail,
 * ObnoRa and Review embed it and read it back through CREATOR.
 */
data class Image(
    @Expose @SerializedName("id") val id: Long? = null,
    @Expose @SerializedName("url") val url: String? = null,
    @Expose @SerializedName("caption") val caption: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(url)
        out.writeString(caption)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image = Image(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }
}
