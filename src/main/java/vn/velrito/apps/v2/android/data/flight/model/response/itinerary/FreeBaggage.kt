/*
 * Describes a free baggage allowance entry, read from JSON through the Gson key annotations and
 * carried as a Parcelable whose write and read sides must list fields in the same order. The two
 * nullable ints each use a 0 or 1 flag before their value, while the three strings rely on
 * writeString handling null.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FreeBaggage(
        @Expose @SerializedName("description") val description: String?,
        @Expose @SerializedName("quantity") val quantity: Int?,
        @Expose @SerializedName("type") val type: String?,
        @Expose @SerializedName("unit") val unit: String?,
        @Expose @SerializedName("weight") val weight: Int?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        // A quantity of 2 is written as 1 then 2, and null as a lone 0, which the constructor's
        // matching readInt test turns back into null.
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantity)
        }
        dest.writeString(type)
        dest.writeString(unit)
        if (weight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(weight)
        }
    }

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeBaggage> = FreeBaggageCreator()
    }

    class FreeBaggageCreator : Parcelable.Creator<FreeBaggage> {
        override fun createFromParcel(dest: Parcel): FreeBaggage = FreeBaggage(dest)

        override fun newArray(size: Int): Array<FreeBaggage?> = arrayOfNulls(size)
    }
}
