/*
 * Describes a bank account with account name, account number text, bank names, logo and QR image.
 * Every field is optional; Gson maps them from JSON, and the class passes between Android
 * components as a Parcelable. The parcel layout is two strings, an int presence flag with an
 * optional long for id, then four strings.
 */
package com.alnenor.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApplyBank(
    @Expose
    @SerializedName("accountName")
    val accountName: String? = null,

    @Expose
    @SerializedName("accountVnd")
    val accountVnd: String? = null,

    @Expose
    @SerializedName("id")
    val id: Long? = null,

    @Expose
    @SerializedName("fullName")
    val fullName: String? = null,

    @Expose
    @SerializedName("logo")
    val logo: String? = null,

    @Expose
    @SerializedName("shortName")
    val shortName: String? = null,

    @Expose
    @SerializedName("qrImage")
    val qrImage: String? = null
) : Parcelable {

    /**
     * writeString accepts null directly, so only the Long id needs the extra presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountName)
        parcel.writeString(accountVnd)
        // Nullable long is written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(fullName)
        parcel.writeString(logo)
        parcel.writeString(shortName)
        parcel.writeString(qrImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyBank> {
        override fun createFromParcel(parcel: Parcel): ApplyBank {
            // Arguments mirror writeToParcel exactly. For id 7 the parcel holds 1 then 7 between
            // accountVnd and fullName, while a null id leaves only 0 there.
            return ApplyBank(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApplyBank?> {
            return arrayOfNulls(size)
        }
    }

}
