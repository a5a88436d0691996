/*
 * Carries a single nullable tax code, which Gson maps to the JSON key taxCode, and parcels it as
 * one string.
 */
package com.alnenor.model.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnterpriseInformationRequest(
    @Expose @SerializedName("taxCode") val taxCode: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, and the matching readString in CREATOR returns null again, so
        // an absent tax code survives the round trip.
        dest.writeString(taxCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnterpriseInformationRequest> = object : Parcelable.Creator<EnterpriseInformationRequest> {
            override fun createFromParcel(source: Parcel): EnterpriseInformationRequest = EnterpriseInformationRequest(
                taxCode = source.readString()
            )

            override fun newArray(size: Int): Array<EnterpriseInformationRequest?> = arrayOfNulls(size)
        }
    }
}
