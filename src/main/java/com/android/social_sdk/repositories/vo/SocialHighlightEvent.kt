/*
 * Describes a highlight event with text fields, a winner count, up to a list of winning users and
 * an active state, filled by Gson and passed between components as a Parcelable. writeToParcel
 * writes the strings first and then three flagged values. HighlightEventCreator reads them back in
 * the same order and rebuilds the winner list element by element through SocialFeedUser.CREATOR.
 * The companion CREATOR forwards each call to a new HighlightEventCreator.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SocialHighlightEvent(
    @SerializedName("id") val id: String? = "",
    @SerializedName("code") val code: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("bannerUrl") val bannerUrl: String? = "",
    @SerializedName("bannerLink") val bannerLink: String? = "",
    @SerializedName("beginAt") val beginAt: String? = "",
    @SerializedName("endAt") val endAt: String? = "",
    @SerializedName("numberOfWinners") val numberOfWinners: Int? = 0,
    @SerializedName("top5Winners") val top5Winners: List<SocialFeedUser>? = listOf(),
    @SerializedName("isActive") val isActive: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Inside this block, the bare write calls and `this` refer to the parcel.
        with(parcel) {
            writeString(id)
            writeString(code)
            writeString(name)
            writeString(description)
            writeString(bannerUrl)
            writeString(bannerLink)
            writeString(beginAt)
            writeString(endAt)
            // Nullable values are preceded by a presence flag
            if (numberOfWinners == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberOfWinners!!)
            }
            if (top5Winners == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size is written before the elements so the reader knows how many users to
                // read. For example, two winners write 1, then 2, then two user records. An empty
                // list writes 1 and 0 and comes back as an empty list, not as null.
                writeInt(top5Winners.size)
                // Each SocialFeedUser writes itself inline, so its own creator must read back
                // exactly these bytes.
                top5Winners.forEach { it.writeToParcel(this, flags) }
            }
            if (isActive == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isActive!!) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class HighlightEventCreator : Parcelable.Creator<SocialHighlightEvent> {
        override fun createFromParcel(parcel: Parcel): SocialHighlightEvent {
            val id = parcel.readString()
            val code = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            val bannerUrl = parcel.readString()
            val bannerLink = parcel.readString()
            val beginAt = parcel.readString()
            val endAt = parcel.readString()
            // A 0 flag means null. Otherwise the next int is the count, so writing 3 winners
            // produces the pair 1, 3.
            val numberOfWinners = if (parcel.readInt() == 0) null else parcel.readInt()
            val top5Winners: ArrayList<SocialFeedUser>?
            if (parcel.readInt() == 0) {
                top5Winners = null
            } else {
                val size = parcel.readInt()
                // The size only sets the initial capacity. The loop below fills the list.
                top5Winners = ArrayList(size)
                for (i in 0 until size) {
                    top5Winners.add(SocialFeedUser.CREATOR.createFromParcel(parcel))
                }
            }
            // This read must come last, because isActive was the last value written.
            val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return SocialHighlightEvent(
                id,
                code,
                name,
                description,
                bannerUrl,
                bannerLink,
                beginAt,
                endAt,
                numberOfWinners,
                top5Winners,
                isActive
            )
        }

        override fun newArray(size: Int): Array<SocialHighlightEvent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every call allocates a new HighlightEventCreator, which holds no state.
     */
    companion object CREATOR : Parcelable.Creator<SocialHighlightEvent> {
        override fun createFromParcel(parcel: Parcel): SocialHighlightEvent {
            return HighlightEventCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<SocialHighlightEvent?> {
            return HighlightEventCreator().newArray(size)
        }
    }

}
