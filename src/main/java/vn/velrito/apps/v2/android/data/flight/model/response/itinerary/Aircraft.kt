/*
 * Wraps a single nullable aircraft name from JSON and parcels it with one writeString/readString
 * pair, so the two sides stay symmetric.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Aircraft(
    @field:SerializedName("name")
    @field:Expose
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing name needs no presence flag, unlike the numeric
        // fields in BookingInfo.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Aircraft> {
            override fun createFromParcel(parcel: Parcel): Aircraft {
                return Aircraft(parcel.readString())
            }

            override fun newArray(size: Int): Array<Aircraft?> {
                return arrayOfNulls(size)
            }
        }
    }
}
