/*
 * Describes one ticket class as a code plus two name strings read from JSON, and copies those
 * strings to and from a Parcel in a fixed order.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlyXTicketClasses(
    @SerializedName("code") @Expose val code: String? = null,
    @SerializedName("name") @Expose val name: String? = null,
    @SerializedName("viName") @Expose val viName: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    class TicketClassesCreator : Parcelable.Creator<FlyXTicketClasses> {
        /**
         * Each readString may return null, matching a null written for that field. The order here
         * must stay code, name, viName, the same as in writeToParcel below.
         */
        override fun createFromParcel(parcel: Parcel): FlyXTicketClasses = FlyXTicketClasses(
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<FlyXTicketClasses?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(code)
            writeString(name)
            writeString(viName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlyXTicketClasses> = TicketClassesCreator()
    }
}
