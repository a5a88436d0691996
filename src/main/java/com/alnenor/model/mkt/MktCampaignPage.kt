/*
 * Describes a page a banner applies to: a page type, a rule filter string and an optional position
 * object, with JSON keys given for Gson. It is written inside a banner's Parcel record. Its
 * creator must therefore consume exactly what writeToParcel produced: two strings, a 0/1 presence
 * int and, when that int is 1, the nested position record.
 */
package com.alnenor.model.mkt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MktCampaignPage(
    @SerializedName("pageType") val pageType: String? = null,
    @SerializedName("ruleFilter") val ruleFilter: String? = null,
    @SerializedName("pagePositionDto") val pagePositionDto: MktCampaignPagePositionDto? = null
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MktCampaignPage> = MktCampaignPageParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pageType)
        out.writeString(ruleFilter)
        if (pagePositionDto == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its fields straight into the same Parcel with no length
            // prefix. Reading depends on MktCampaignPagePositionDto.CREATOR reading the identical
            // sequence.
            pagePositionDto.writeToParcel(out, flags)
        }
    }

    class MktCampaignPageParcelCreator : Parcelable.Creator<MktCampaignPage> {
        override fun createFromParcel(parcel: Parcel): MktCampaignPage {
            val pageType = parcel.readString()
            val ruleFilter = parcel.readString()
            val pagePositionDto =
                if (parcel.readInt() == 0) null
                else MktCampaignPagePositionDto.CREATOR.createFromParcel(parcel)
            return MktCampaignPage(pageType, ruleFilter, pagePositionDto)
        }

        override fun newArray(size: Int): Array<MktCampaignPage?> = arrayOfNulls(size)
    }
}
