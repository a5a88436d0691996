/*
 * Holds a named group of TopLocation entries that Gson fills from the "name" and "locations" keys,
 * and passes it between Android components as a Parcelable. writeToParcel writes the name and then
 * the location list. The Parcel constructor, reached through CREATOR, reads the same values in the
 * same order, so a new field has to go at the same position in both.
 */
package vn.velrito.apps.v2.android.model.operation

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import com.google.gson.annotations.SerializedName

@Stable
data class GroupTopLocation(
    @SerializedName("name")
    var name: String?,
    @SerializedName("locations")
    var locations: List<TopLocation>?
) : Parcelable {
    // A nullable list is stored as a presence flag, then its size, then its elements
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            List(parcel.readInt()) {
                // Each element is read with this class's class loader so the TopLocation creator
                // can be found, and the elements come back in the order writeToParcel wrote them.
                parcel.readParcelable<TopLocation>(GroupTopLocation::class.java.classLoader)
            } as List<TopLocation>
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The var property is copied to a local so Kotlin can smart-cast it to non-null inside the
        // branches below.
        val locations = locations
        if (locations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locations.size)
            for (location in locations) {
                parcel.writeParcelable(location, flags)
            }
        }
    }

    /**
     * None of the written values are file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupTopLocation> {
        override fun createFromParcel(parcel: Parcel): GroupTopLocation {
            return GroupTopLocation(parcel)
        }

        override fun newArray(size: Int): Array<GroupTopLocation?> {
            return arrayOfNulls(size)
        }
    }
}
