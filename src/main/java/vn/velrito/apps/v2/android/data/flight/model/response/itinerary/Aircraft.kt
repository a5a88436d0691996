package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import x7.a_2
import x7.c_2

data class Aircraft(
    @field:c_2("name")
    @field:a_2
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
