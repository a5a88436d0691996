/*
 * Holds a tax code together with the company name and address and the recipient's name, email,
 * phone and address, each nullable and mapped by Gson to a JSON key of the same name.
 * writeToParcel writes the seven strings in declaration order, and createFromParcel reads them in
 * that same order. Because every field is a string, reordering one side would swap values silently
 * instead of failing.
 */
package com.alnenor.model.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnterpriseInformationResponse(
    @Expose @SerializedName("taxCode") val taxCode: String? = null,
    @Expose @SerializedName("companyName") val companyName: String? = null,
    @Expose @SerializedName("companyAddress") val companyAddress: String? = null,
    @Expose @SerializedName("recipientName") val recipientName: String? = null,
    @Expose @SerializedName("recipientEmail") val recipientEmail: String? = null,
    @Expose @SerializedName("recipientPhone") val recipientPhone: String? = null,
    @Expose @SerializedName("recipientAddress") val recipientAddress: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nulls survive the round trip, because writeString records them and readString returns
        // null for them.
        dest.writeString(taxCode)
        dest.writeString(companyName)
        dest.writeString(companyAddress)
        dest.writeString(recipientName)
        dest.writeString(recipientEmail)
        dest.writeString(recipientPhone)
        dest.writeString(recipientAddress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnterpriseInformationResponse> = object : Parcelable.Creator<EnterpriseInformationResponse> {
            // Named arguments are evaluated from top to bottom, so this list must match the write
            // order above.
            override fun createFromParcel(source: Parcel): EnterpriseInformationResponse = EnterpriseInformationResponse(
                taxCode = source.readString(),
                companyName = source.readString(),
                companyAddress = source.readString(),
                recipientName = source.readString(),
                recipientEmail = source.readString(),
                recipientPhone = source.readString(),
                recipientAddress = source.readString()
            )

            override fun newArray(size: Int): Array<EnterpriseInformationResponse?> = arrayOfNulls(size)
        }
    }
}
