/*
 * Wraps a server reply of code, message and a nested BookingInsurance in data, for Gson mapping
 * and for passing as a Parcel. The nested object is written in place by its own writeToParcel and
 * read back by BookingInsurance.CREATOR, so its slots sit inside this one's, after the message.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingInsuranceResponse(
    @Expose
    @SerializedName("code")
    var code: Int? = null,
    @Expose
    @SerializedName("message")
    var message: String? = null,
    @Expose
    @SerializedName("data")
    var data: BookingInsurance? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        if (code == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(code!!)
        }
        out.writeString(message)
        // data gets a 0/1 flag before its body. With flag 0 no part of BookingInsurance is
        // written, and createFromParcel mirrors this by reading nothing further.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data!!.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingInsuranceResponse> = object : Parcelable.Creator<BookingInsuranceResponse> {
            override fun createFromParcel(parcel: Parcel): BookingInsuranceResponse {
                val _code: Int?
                if (parcel.readInt() == 0) {
                    _code = null
                } else {
                    _code = parcel.readInt()
                }
                val _message = parcel.readString()
                val _data: BookingInsurance?
                if (parcel.readInt() == 0) {
                    _data = null
                } else {
                    // Reads the nested fields straight from the shared parcel, which leaves the
                    // parcel's position just after them.
                    _data = BookingInsurance.CREATOR.createFromParcel(parcel)
                }
                return BookingInsuranceResponse(_code, _message, _data)
            }

            override fun newArray(size: Int): Array<BookingInsuranceResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
