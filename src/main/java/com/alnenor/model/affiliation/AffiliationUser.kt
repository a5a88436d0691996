/*
 * Holds the affiliated user's id, name and partner code from JSON and parcels them as a long
 * followed by two strings. AffiliationCampaign reads this layout inline right after the banner's
 * fields.
 */
package com.alnenor.model.affiliation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AffiliationUser (
    @SerializedName("id")
    private val id: Long,
    @SerializedName("name")
    private val name: String,
    @SerializedName("partnerCode")
    private val partnerCode: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(partnerCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffiliationUser> {
        override fun createFromParcel(parcel: Parcel): AffiliationUser {
            // Both strings are asserted non-null, so a null in either parcel slot throws
            // NullPointerException instead of producing a user.
            return AffiliationUser(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AffiliationUser?> {
            return arrayOfNulls(size)
        }
    }
}
