/*
 * Moves a refund's bank account between Android components through a Parcel, by hand:
 * writeToParcel writes the four strings and CREATOR rebuilds the object by reading them back in
 * the same order.
 */
package com.alnenor.model.refundTaInstant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The bank account a refund is paid to: account number, bank code, branch code and holder's name. */
data class BankAccountInfo(
    @Expose
    @SerializedName("no")
    val no: String? = null,

    @Expose
    @SerializedName("code")
    val code: String? = null,

    @Expose
    @SerializedName("branchCode")
    val branchCode: String? = null,

    @Expose
    @SerializedName("customerName")
    val customerName: String? = null
) : Parcelable {

    /**
     * Writes no, code, branchCode, then customerName; any new field must be added here and in
     * createFromParcel at the same position, or later fields read the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(no)
        parcel.writeString(code)
        parcel.writeString(branchCode)
        parcel.writeString(customerName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BankAccountInfo> {
        /**
         * writeString accepts null and readString returns it, so absent fields come back null.
         */
        override fun createFromParcel(parcel: Parcel): BankAccountInfo = BankAccountInfo(
            no = parcel.readString(),
            code = parcel.readString(),
            branchCode = parcel.readString(),
            customerName = parcel.readString()
        )

        override fun newArray(size: Int): Array<BankAccountInfo?> = arrayOfNulls(size)
    }
}
