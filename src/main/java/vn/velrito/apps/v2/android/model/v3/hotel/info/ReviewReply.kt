/*
 * Holds a reply to a review: its text and a creation time stored as a Long. Gson fills it from
 * JSON keys content and createdAt, and it travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same order: the content string first,
 * then an int flag, then the Long only when the flag is 1.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.extenstions.formatDate

class ReviewReply(
    @Expose @SerializedName("content") var content: String? = null,
    @Expose @SerializedName("createdAt") var createdAt: Long? = null
) : Parcelable {
    
    // ============== computed properties ===============
    val createAtStr: String?
        get() {
            // The pattern gives the weekday name, a literal comma and space, then day/month/year;
            // the quotes mark ', ' as text rather than pattern letters.
            return createdAt.formatDate("EEEE', 'dd/MM/yyyy")
        }
    
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        if (createdAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createdAt!!)
        }
    }
    
    override fun describeContents(): Int = 0
    
    companion object CREATOR : Parcelable.Creator<ReviewReply> {
        override fun createFromParcel(parcel: Parcel): ReviewReply {
            return ReviewReply(parcel)
        }
        
        override fun newArray(size: Int): Array<ReviewReply?> {
            return arrayOfNulls(size)
        }
    }
}
