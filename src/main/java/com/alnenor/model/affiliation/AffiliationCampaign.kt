/*
 * Bundles an affiliation campaign: image, banner and user objects plus the campaign's own id and
 * text fields, filled by Gson and sent through Parcels. The children are not written with class
 * information. Each child's writeToParcel appends its fields inline, and the CREATOR reads them
 * back through each child's CREATOR in the same order. The parcel therefore holds the image's one
 * string, the banner's five fields, the user's three fields, then the campaign's long and four
 * strings.
 */
package com.alnenor.model.affiliation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AffiliationCampaign (
    @SerializedName("affiliationInfoImage")
    private val affiliationImage: AffiliationImage,
    @SerializedName("banner")
    private val banner: AffiliationBanner,
    @SerializedName("user")
    private val user: AffiliationUser,
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    private val name: String,
    @SerializedName("redirectLink")
    private val redirectLink: String,
    @SerializedName("sharingContent")
    private val sharingContent: String,
    @SerializedName("type")
    private val type: String
): Parcelable {

    /**
     * Reads rely only on position, so changing any child's field layout shifts every field written
     * after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        affiliationImage.writeToParcel(parcel, flags)
        banner.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(redirectLink)
        parcel.writeString(sharingContent)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffiliationCampaign> {
        override fun createFromParcel(parcel: Parcel): AffiliationCampaign {
            // Each child creator consumes exactly what its writer produced, so the calls must run
            // image, banner, user, matching writeToParcel.
            return AffiliationCampaign(
                AffiliationImage.CREATOR.createFromParcel(parcel),
                AffiliationBanner.CREATOR.createFromParcel(parcel),
                AffiliationUser.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AffiliationCampaign?> {
            return arrayOfNulls(size)
        }
    }
}
