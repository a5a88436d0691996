/*
 * Moves one timeline entry across a Parcel. writeToParcel writes its eight fields in declaration
 * order, and CREATOR.createFromParcel reads them back in that order. Strings use writeString and
 * readString. The nullable numbers and the flag use writeValue and readValue, so a missing value
 * stays null.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One entry of a member's activity timeline on the profile. Room embeds it into
 * profileActivityDTOs (prefix dto_), so every field has a default.
 */
data class SocialProfileActivity(
    @SerializedName("id") var activityId: String? = null,
    @SerializedName("userId") var userId: Long? = null,
    @SerializedName("postId") var postId: Long? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("avatarUrl") var avatarUrl: String? = null,
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
) : Parcelable {

    /**
     * activityId and createdAt are text here, so they travel as strings. userId and postId are
     * boxed Longs and isActive is a boxed Boolean, each carrying its type tag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityId)
        parcel.writeValue(userId)
        parcel.writeValue(postId)
        parcel.writeString(type)
        parcel.writeString(content)
        parcel.writeString(avatarUrl)
        parcel.writeValue(isActive)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialProfileActivity> {
        private val loader: ClassLoader? = SocialProfileActivity::class.java.classLoader

        /**
         * Each readValue result is cast to the type that was written: userId and postId to Long?,
         * isActive to Boolean?.
         */
        override fun createFromParcel(parcel: Parcel): SocialProfileActivity = SocialProfileActivity(
            activityId = parcel.readString(),
            userId = parcel.readValue(loader) as Long?,
            postId = parcel.readValue(loader) as Long?,
            type = parcel.readString(),
            content = parcel.readString(),
            avatarUrl = parcel.readString(),
            isActive = parcel.readValue(loader) as Boolean?,
            createdAt = parcel.readString(),
        )

        override fun newArray(size: Int): Array<SocialProfileActivity?> = arrayOfNulls(size)
    }
}
