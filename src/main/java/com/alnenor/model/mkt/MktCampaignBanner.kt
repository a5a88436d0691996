/*
 * Describes one banner: two time strings, an image and a link string, an optional deviceApply code
 * and the pages it applies to, with JSON keys given for Gson. Its Parcel record holds the four
 * strings, then deviceApply behind a 0/1 presence int, then pages as a presence int, a count and
 * each page's record. The creator reads in that same order, so adding or reordering a field means
 * changing both sides together.
 */
package com.alnenor.model.mkt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MktCampaignBanner(
    @SerializedName("endTime") val endTime: String? = null,
    @SerializedName("startTime") val startTime: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("deviceApply") val deviceApply: Int? = null,
    @SerializedName("pages") val pages: List<MktCampaignPage>? = null
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MktCampaignBanner> =
            MktCampaignBannerParcelCreator()
    }

    /**
     * True only when deviceApply holds 2; null or any other value gives false.
     */
    fun isDeviceApplySpecific(): Boolean = deviceApply != null && deviceApply == 2

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null and readString restores it as null, so the strings need no
        // presence flag, unlike the Int and the list below.
        out.writeString(endTime)
        out.writeString(startTime)
        out.writeString(image)
        out.writeString(link)
        if (deviceApply == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deviceApply)
        }
        if (pages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pages.size)
            for (p in pages) {
                p.writeToParcel(out, flags)
            }
        }
    }

    class MktCampaignBannerParcelCreator : Parcelable.Creator<MktCampaignBanner> {
        override fun createFromParcel(parcel: Parcel): MktCampaignBanner {
            val endTime = parcel.readString()
            val startTime = parcel.readString()
            val image = parcel.readString()
            val link = parcel.readString()
            // The presence int is read first. A null deviceApply wrote only the 0, so reading a
            // second int here would shift every later field.
            val deviceApply: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val pages: List<MktCampaignPage>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // With two pages the writer emits 1, 2, then both page records. Reading
                    // consumes them in order through MktCampaignPage.CREATOR.
                    val n = parcel.readInt()
                    val list = ArrayList<MktCampaignPage>(n)
                    for (i in 0 until n) {
                        list.add(MktCampaignPage.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            return MktCampaignBanner(endTime, startTime, image, link, deviceApply, pages)
        }

        override fun newArray(size: Int): Array<MktCampaignBanner?> = arrayOfNulls(size)
    }
}
