/*
 * Wraps a single image link from JSON and parcels it as one string. AffiliationCampaign embeds
 * this layout inline in its own parcel.
 */
package com.alnenor.model.affiliation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AffiliationImage(
    @SerializedName("link")
    private val link: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffiliationImage> {
        override fun createFromParcel(parcel: Parcel): AffiliationImage {
            // readString()!! throws when the parcel holds a null string at this position.
            return AffiliationImage(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AffiliationImage?> {
            return arrayOfNulls(size)
        }
    }
}
