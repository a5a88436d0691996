/*
 * Holds one bank account offered for a transfer payment, mapped from JSON by the Gson key names
 * and passed between Android components as a Parcelable. The write method and CREATOR's read
 * method mirror each other field for field, so any field that is added, removed or reordered must
 * be changed in both. Only bankId, a nullable Long, needs a presence flag. The strings are written
 * directly because writeString accepts null.
 */
package com.alnenor.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Bank transfer option for payment.
 */
class TransferOption(
    @field:Expose @field:SerializedName("bankId")
    private val bankId: Long? = null,

    @field:Expose @field:SerializedName("bankName")
    val bankName: String? = null,

    @field:Expose @field:SerializedName("bankLogo")
    val bankLogo: String? = null,

    @field:Expose @field:SerializedName("accountName")
    val accountName: String? = null,

    @field:Expose @field:SerializedName("accountNumber")
    val accountNumber: String? = null,

    @field:Expose @field:SerializedName("accountCurrency")
    private val accountCurrency: String? = null,

    @field:Expose @field:SerializedName("qrImage")
    val qrImage: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 means there is no id and no long follows it. Flag 1 is followed by the id, so 12
        // writes 1 and then 12L.
        if (bankId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(bankId)
        }
        dest.writeString(bankName)
        dest.writeString(bankLogo)
        dest.writeString(accountName)
        dest.writeString(accountNumber)
        dest.writeString(accountCurrency)
        dest.writeString(qrImage)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferOption> {
            override fun createFromParcel(parcel: Parcel): TransferOption {
                return TransferOption(
                    bankId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    bankName = parcel.readString(),
                    bankLogo = parcel.readString(),
                    accountName = parcel.readString(),
                    accountNumber = parcel.readString(),
                    accountCurrency = parcel.readString(),
                    qrImage = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TransferOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
