/*
 * Holds a name, email and phone number mapped from JSON and parcels them as three strings, which
 * writeString keeps even when null. The creator reads them back in the same order. displayName
 * picks between the stored name and the phone number.
 */
package com.alnenor.sdk.prepaid.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerInformation(
    @SerializedName("name")
    val fullName: String? = null,
    @SerializedName("email")
    private val email: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(fullName)
            writeString(email)
            writeString(phoneNumber)
        }
    }

    private class CustomerInformationCreator : Parcelable.Creator<CustomerInformation> {
        /**
         * The arguments are positional, fullName, email, phoneNumber, so they must follow
         * writeToParcel's order. Swapping two of them would fill the wrong fields with no error.
         */
        override fun createFromParcel(`in`: Parcel): CustomerInformation = CustomerInformation(
            `in`.readString(),
            `in`.readString(),
            `in`.readString()
        )

        override fun newArray(size: Int): Array<CustomerInformation?> = arrayOfNulls(size)
    }

    /** Display name: the phone number when the name is "nio", otherwise the name. */
    val displayName: String?
        get() = if (fullName == "nio") phoneNumber else fullName

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CustomerInformation> = CustomerInformationCreator()
    }
}
