/*
 * Describes a hotel tag with an icon, a list of integer ids and a string-to-string name map,
 * filled by Gson and passed on as a Parcelable. writeToParcel writes the icon, then the ids, then
 * the name map, and the Parcel constructor reads them back in that order, so the two must change
 * together. For example, id = [3, 7] is written as the ints 1, 2, 3, 7, and a null id as a single
 * 0.
 */
package vn.velrito.apps.v2.android.model.operation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HotelTag(
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("id")
    var id: List<Int>? = null,
    @SerializedName("name")
    var name: Map<String, String>? = null
) : Parcelable {
    // Nullable collections are stored as a presence flag, then their size, then their elements
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            List(parcel.readInt()) { parcel.readInt() }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // LinkedHashMap keeps entries in the order they were read, so the rebuilt map iterates
            // in the same order as the map that was written.
            val map = LinkedHashMap<String?, String?>(size)
            repeat(size) {
                // Each entry takes two consecutive strings, key before value, matching the loop in
                // writeToParcel.
                map.put(parcel.readString(), parcel.readString())
            }
            // The map is built with nullable types because readString returns String?, and the
            // cast only relabels it to the declared type.
            map as Map<String, String>
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        // A local copy allows the smart cast to non-null, and the same pattern is used for name
        // below.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id.size)
            for (value in id) {
                parcel.writeInt(value)
            }
        }
        val name = name
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(name.size)
            // Exactly name.size entries follow the size int, which is the count the constructor
            // loops over.
            for ((key, value) in name) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelTag> {
        override fun createFromParcel(parcel: Parcel): HotelTag {
            return HotelTag(parcel)
        }

        override fun newArray(size: Int): Array<HotelTag?> {
            return arrayOfNulls(size)
        }
    }
}
