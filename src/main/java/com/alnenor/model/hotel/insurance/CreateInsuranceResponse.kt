/*
 * Carries the reply to an insurance creation request, made of a status code, a message and a Long
 * in data, mapped by Gson and copied through a Parcel. The parcel layout is a flag and an int for
 * code, then the message string, then a flag and a long for data.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateInsuranceResponse(
    @Expose
    @SerializedName("code")
    var code: Int? = null,
    @Expose
    @SerializedName("message")
    var message: String? = null,
    @Expose
    @SerializedName("data")
    var data: Long? = null,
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
        // For code = 200, message null and data = 42, the parcel holds int 1, int 200, a null
        // string, int 1 and long 42.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(data!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateInsuranceResponse> = object : Parcelable.Creator<CreateInsuranceResponse> {
            override fun createFromParcel(parcel: Parcel): CreateInsuranceResponse {
                val _code: Int?
                if (parcel.readInt() == 0) {
                    _code = null
                } else {
                    _code = parcel.readInt()
                }
                val _message = parcel.readString()
                val _data: Long?
                if (parcel.readInt() == 0) {
                    _data = null
                } else {
                    _data = parcel.readLong()
                }
                return CreateInsuranceResponse(_code, _message, _data)
            }

            override fun newArray(size: Int): Array<CreateInsuranceResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
