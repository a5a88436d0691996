/*
 * Holds a campaign's optional list of banners, whose JSON key is given for Gson, and writes it to
 * and restores it from an Android Parcel. writeToParcel and the nested creator share one layout: a
 * presence int (0 for null, 1 otherwise), then the count, then each banner's own record. Banners
 * are read back in order through MktCampaignBanner.CREATOR.
 */
package com.alnenor.model.mkt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MktCampaign(
    @SerializedName("campaignBanners") val campaignBanners: List<MktCampaignBanner>? = null
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MktCampaign> = MktCampaignParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (campaignBanners == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(campaignBanners.size)
            for (b in campaignBanners) {
                b.writeToParcel(out, flags)
            }
        }
    }

    class MktCampaignParcelCreator : Parcelable.Creator<MktCampaign> {
        override fun createFromParcel(parcel: Parcel): MktCampaign {
            val campaignBanners: List<MktCampaignBanner>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count sizes the list. An empty list is written as 1 then 0, so it comes
                    // back empty, not null.
                    val n = parcel.readInt()
                    val list = ArrayList<MktCampaignBanner>(n)
                    for (i in 0 until n) {
                        list.add(MktCampaignBanner.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            return MktCampaign(campaignBanners)
        }

        override fun newArray(size: Int): Array<MktCampaign?> = arrayOfNulls(size)
    }
}
