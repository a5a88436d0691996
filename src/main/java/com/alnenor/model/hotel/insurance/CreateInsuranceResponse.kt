package com.alnenor.model.hotel.insurance

import android.os.Parcel
import android.os.Parcelable
import x7.a_2
import x7.c_2

data class CreateInsuranceResponse(
    @a_2
    @c_2("code")
    var code: Int? = null,
    @a_2
    @c_2("message")
    var message: String? = null,
    @a_2
    @c_2("data")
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
        // data is a Long written with writeLong. Reading it back as an int would misalign every
        // later read.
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
