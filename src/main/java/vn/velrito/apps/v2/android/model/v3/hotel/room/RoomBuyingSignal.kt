/*
 * Describes one selling point of a rate as five nullable strings, and parcels them field by field
 * rather than through JSON.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.room

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A selling point of a rate (free breakfast, free lunch, ...), shown as an icon and a name. */
data class RoomBuyingSignal(
    @Expose @SerializedName("groupCode") val groupCode: String? = null,
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("icon") val icon: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the five strings in declaration order. createFromParcel reads them back by position
     * in that same order, so adding or reordering a field means changing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(groupCode)
        out.writeString(code)
        out.writeString(name)
        out.writeString(description)
        out.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<RoomBuyingSignal> {
        /**
         * A null written by writeString reads back as null, so absent fields stay null.
         */
        override fun createFromParcel(parcel: Parcel): RoomBuyingSignal = RoomBuyingSignal(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<RoomBuyingSignal?> = arrayOfNulls(size)
    }
}
