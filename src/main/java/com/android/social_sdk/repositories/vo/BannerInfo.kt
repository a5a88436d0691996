package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The banner a post or feed entry may carry (an image with a link). Room embeds it into feeds
 * (prefix feed_) and posts (prefix post_), so each field has its own column name and a default.
 */
data class BannerInfo(
    @SerializedName("bannerUrl") var bannerUrl: String? = null,
    @SerializedName("bannerLink") var bannerLink: String? = null,
    @SerializedName("bannerTitle") var bannerTitle: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerUrl)
        parcel.writeString(bannerLink)
        parcel.writeString(bannerTitle)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BannerInfo> {
        override fun createFromParcel(parcel: Parcel): BannerInfo = BannerInfo(
            bannerUrl = parcel.readString(),
            bannerLink = parcel.readString(),
            bannerTitle = parcel.readString(),
        )

        override fun newArray(size: Int): Array<BannerInfo?> = arrayOfNulls(size)
    }
}
