/*
 * Carries a reward attached to an event, parsed by Gson, with its nested SocialReward and
 * condition list, and flattens all of it into a Parcel. writeToParcel writes the strings first,
 * then puts an int marker before each nullable non-string value: 0 means null and 1 means present.
 * RewardCreator reads everything back by position, so any change to field order or to marker use
 * must be mirrored in both methods.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialEventReward(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("event")
    private val event: String? = "",
    @SerializedName("name")
    private val name: String? = "",
    @SerializedName("displayName")
    private val displayName: String? = "",
    @SerializedName("imageUrl")
    private val imageUrl: String? = "",
    @SerializedName("link")
    val link: String? = "",
    @SerializedName("quantity")
    private val quantity: Int? = 0,
    @SerializedName("remaining")
    private val remaining: Int? = 0,
    @SerializedName("isDefault")
    private val isDefault: Boolean? = true,
    @SerializedName("reward")
    val reward: SocialReward? = null,
    @SerializedName("eventConditions")
    private val eventConditions: java.util.ArrayList<SocialEventConditions>? = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(event)
        dest.writeString(name)
        dest.writeString(displayName)
        dest.writeString(imageUrl)
        dest.writeString(link)
        // A Parcel int has no null form, so a lone 0 marker stands for null, and a present value
        // takes two ints: quantity 5 is written as 1, then 5.
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantity)
        }
        if (remaining == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(remaining)
        }
        if (isDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // After its marker, the Boolean is stored as an int, so true becomes 1, 1 and false
            // becomes 1, 0.
            dest.writeInt(if (isDefault) 1 else 0)
        }
        if (reward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reward.writeToParcel(dest, flags)
        }
        if (eventConditions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the items so the reader knows how many conditions to read. An
            // empty list writes 1, 0 and comes back as an empty list, not null.
            dest.writeInt(eventConditions.size)
            eventConditions.forEach { it.writeToParcel(dest, flags) }
        }

    }

    class RewardCreator : Parcelable.Creator<SocialEventReward> {
        override fun createFromParcel(source: Parcel): SocialEventReward {
            return SocialEventReward(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else SocialReward.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else {
                    // Sizes the list from the stored count, then reads exactly that many
                    // conditions in order.
                    val listSize = source.readInt()
                    java.util.ArrayList<SocialEventConditions>(listSize).apply {
                        repeat(listSize) {
                            add(SocialEventConditions.CREATOR.createFromParcel(source))
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<SocialEventReward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialEventReward> = RewardCreator()
    }
}
