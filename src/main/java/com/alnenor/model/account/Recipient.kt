/*
 * Carries a recipient's name, email, phone and address. The @Expose marks let Gson include these
 * fields when it excludes fields without that annotation. As a Parcelable it writes the four
 * strings in order.
 */
package com.alnenor.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Recipient(
    @Expose @SerializedName("name") val name: String? = null, @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("phone") val phone: String? = null,
    @Expose @SerializedName("address") val address: String? = null
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Recipient> {
        /**
         * The positional arguments must follow the write order name, email, phone, address. Each
         * readString may return null, which the nullable properties accept.
         */
        override fun createFromParcel(parcel: Parcel): Recipient {
            return Recipient(
                parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Recipient?> {
            return arrayOfNulls(size)
        }
    }
}
