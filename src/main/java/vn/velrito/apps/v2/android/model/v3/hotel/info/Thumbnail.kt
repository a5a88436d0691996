/*
 * Describes an image item from JSON with an id, a desc, a src and a nested Image, and exposes the
 * Image's three size variants as null-safe shortcuts. writeToParcel writes a presence int and the
 * Long for id, then the two strings, then a presence int followed by the Image's own parcel data.
 * The Parcel constructor reads them back in that same order and hands the nested part to
 * Image.CREATOR.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Thumbnail(
    @Expose @SerializedName("id") var id: Long? = null,
    @Expose @SerializedName("desc") var desc: String? = null,
    @Expose @SerializedName("src") var src: String? = null,
    @Expose @SerializedName("image") var image: Image? = null
) : Parcelable {
    
    // ============== computed properties ===============
    val largeImage: String?
        get() {
            // Returns null both when image is null and when the Image itself has no large variant.
            return image?.largeImage
        }
    
    val mediumImage: String?
        get() {
            return image?.mediumImage
        }
    
    val smallImage: String?
        get() {
            return image?.smallImage
        }
    
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Image.CREATOR.createFromParcel(parcel) else null
    )
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        out.writeString(desc)
        out.writeString(src)
        
        // Flag 1 tells the reader that Image.CREATOR must read the bytes that follow; with 0,
        // nothing more is written for the image.
        if (image == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            image?.writeToParcel(out, flags)
        }
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object CREATOR : Parcelable.Creator<Thumbnail> {
        override fun createFromParcel(parcel: Parcel): Thumbnail {
            return Thumbnail(parcel)
        }
        
        override fun newArray(size: Int): Array<Thumbnail?> {
            return arrayOfNulls(size)
        }
    }
}
