/*
 * Holds one condition record that Gson parses from JSON, and passes it between Android components
 * as a Parcelable. writeToParcel writes the six strings in declaration order, and
 * ConditionsCreator reads them back by position in that same order. Adding or reordering a field
 * therefore means changing both sides together.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialEventConditions(
    @SerializedName("id") private val id: String? = "",
    @SerializedName("target") private val target: String? = "",
    @SerializedName("condition") private val condition: String? = "",
    @SerializedName("value") private val value: String? = "",
    @SerializedName("createdAt") private val createdAt: String? = "",
    @SerializedName("updatedAt") private val updatedAt: String? = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel.writeString accepts null and readString gives it back as null, so null fields survive
     * the round trip without a presence marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(target)
        dest.writeString(condition)
        dest.writeString(value)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
    }

    class ConditionsCreator : Parcelable.Creator<SocialEventConditions> {
        override fun createFromParcel(source: Parcel): SocialEventConditions {
            return SocialEventConditions(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )
        }

        override fun newArray(size: Int): Array<SocialEventConditions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialEventConditions> = ConditionsCreator()
    }
}
