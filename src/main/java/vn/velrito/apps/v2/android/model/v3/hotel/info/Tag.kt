/*
 * Holds one tag read from JSON (id, name, icon, type and description) and carries it through a
 * Parcel. Two computed flags compare the name, ignoring case, with the constants in the companion.
 * The Parcel layout, written by writeToParcel and read back in the same order by the secondary
 * constructor, is: a presence int for id, the Long only if present, then the name, icon, type and
 * description strings.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Tag(
    @Expose @SerializedName("id") var id: Long? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("icon") var icon: String? = null,
    @Expose @SerializedName("type") var type: String? = null,
    @Expose @SerializedName("description") var description: String? = null
) : Parcelable {
    
    // ============== computed properties ===============
    val isBestOfTheBest: Boolean
        get() {
            // name is String?, so a null name gives false here instead of throwing; for example
            // "best of the best" gives true.
            return name.equals(TAG_BEST_OF_THE_BEST, ignoreCase = true)
        }
    
    val isTravellerChoice: Boolean
        get() {
            return name.equals(TAG_TRAVELLER_CHOICE, ignoreCase = true)
        }
    
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null id writes only the 0 int, so the stream holds no Long; the constructor checks
        // that int before it tries to read one.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        out.writeString(name)
        out.writeString(icon)
        out.writeString(type)
        out.writeString(description)
    }
    
    override fun describeContents(): Int = 0
    
    companion object CREATOR : Parcelable.Creator<Tag> {
        const val TAG_BEST_OF_THE_BEST = "Best of the Best"
        const val TAG_TRAVELLER_CHOICE = "Travellers' Choice"

        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }
        
        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
