/*
 * Carries a booking code and an optional booking id, mapped to JSON through Gson annotations and
 * passed between Android components as a Parcelable. writeToParcel and createFromParcel must agree
 * on the layout: the string comes first, then an int flag, then the long only when the flag is 1.
 */
package com.alnenor.model.additionInfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionInfoRequest(
    @Expose
    @SerializedName("bookingCode")
    val bookingCode: String? = null,

    @Expose
    @SerializedName("bookingId")
    val bookingId: Long? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingCode)
        // Nullable long is written as a presence flag followed by the value
        if (bookingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bookingId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionInfoRequest> {
        override fun createFromParcel(parcel: Parcel): AdditionInfoRequest {
            // Reads in the order writeToParcel wrote. A flag of 0 yields a null id, and any other
            // flag reads the next long, so bookingId 42 travels as 1 followed by 42.
            return AdditionInfoRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AdditionInfoRequest?> {
            return arrayOfNulls(size)
        }
    }

}
