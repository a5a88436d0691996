/*
 * Holds an insurance customer's id and contact details for Gson mapping and for Parcel transfer.
 * Only id, an Int, needs a presence flag. The three strings go straight through writeString and
 * readString, which carry null on their own.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsuranceCustomer(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("phone")
    var phone: String? = null,
    @Expose
    @SerializedName("email")
    var email: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The id is written as an Int, so createFromParcel must read it back with readInt, not
            // readLong.
            out.writeInt(id!!)
        }
        out.writeString(name)
        out.writeString(phone)
        out.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceCustomer> = object : Parcelable.Creator<InsuranceCustomer> {
            override fun createFromParcel(parcel: Parcel): InsuranceCustomer {
                val _id: Int?
                if (parcel.readInt() == 0) {
                    _id = null
                } else {
                    _id = parcel.readInt()
                }
                // Strings are read in the order they were written: name, phone, email. Swapping
                // two of these lines would swap the values without raising any error.
                val _name = parcel.readString()
                val _phone = parcel.readString()
                val _email = parcel.readString()
                return InsuranceCustomer(_id, _name, _phone, _email)
            }

            override fun newArray(size: Int): Array<InsuranceCustomer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
