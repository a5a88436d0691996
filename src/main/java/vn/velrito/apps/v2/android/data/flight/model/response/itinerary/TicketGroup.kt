/*
 * Holds a ticket group's description strings and optional id, filled from JSON by Gson under the
 * serialized names, and carried between Android components as a Parcelable. The Parcel constructor
 * reads fields in the order writeToParcel writes them: first the string list, then a presence flag
 * and the long id. CREATOR is what the platform calls to rebuild instances.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TicketGroup(
    @SerializedName("descriptions")
    @Expose
    private val descriptions: List<String>?,
    @SerializedName("id")
    @Expose
    private val id: Long?
): Parcelable {
    /**
     * A flag of 0 restores id as null, and any other value reads the long that follows; e.g. id =
     * 42 is stored as flag 1 and then 42.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written so that createStringArrayList reads it back as null, so
        // descriptions needs no separate flag.
        parcel.writeStringList(descriptions)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketGroup> {
        override fun createFromParcel(parcel: Parcel): TicketGroup {
            return TicketGroup(parcel)
        }

        override fun newArray(size: Int): Array<TicketGroup?> {
            return arrayOfNulls(size)
        }
    }

}
