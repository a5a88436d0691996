/*
 * Carries a feed member across a Parcel. writeToParcel writes the twenty-four constructor fields
 * in declaration order, and CREATOR.createFromParcel rebuilds the member from them in that same
 * order. Only constructor properties take part, and avatarUrl and className are getters over
 * profilePhoto and rank, so they come back for free. bio is a body property, which also means the
 * data class's equals, hashCode and copy ignore it: a copied member starts with bio null.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A member of the social feed as posts, comments, notifications and profiles show them. Room
 * embeds it into the rows that carry a member (with a column prefix each), so every field has a
 * default and the class keeps a constructor without arguments.
 */
data class SocialFeedUser(
    @SerializedName("id") var feedUserId: Long = 0L,
    @SerializedName("accountType") var accountType: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("userCaId") var userCaId: Int? = null,
    @SerializedName("dob") var dob: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("profilePhoto") var profilePhoto: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("isFollowing") var isFollowing: Boolean? = null,
    @SerializedName("isFollower") var isFollower: Boolean? = null,
    @SerializedName("isAdmin") var isAdmin: Boolean? = null,
    @SerializedName("adminV2") var adminV2: Boolean? = null,
    @SerializedName("isVerified") var isVerified: Boolean? = null,
    @SerializedName("exp") var exp: Int? = null,
    @SerializedName("level") var level: Int? = null,
    @SerializedName("rank") var rank: String? = null,
    @SerializedName("bonusPoint") var bonusPoint: Int? = null,
    @SerializedName("availablePoint") var availablePoint: Int? = null,
    @SerializedName("recommendCreator") var recommendCreator: Boolean? = null,
) : Parcelable {

    /** The member's own words on the profile; not kept in the parcel nor in Room rows. */
    @SerializedName("bio")
    var bio: String? = null

    /** The bindings read the profile photo as the member's avatar. */
    val avatarUrl: String? get() = profilePhoto

    /** The member's class (rank), shown beside the level. */
    val className: String? get() = rank

    // feedUserId is a non-null Long, so writeLong stores it bare with no null tag. A member left
    // at the default is written and read back as 0L.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(feedUserId)
        parcel.writeString(accountType)
        parcel.writeString(address)
        // The nullable Int and Boolean fields use writeValue, whose type tag lets each null come
        // back as null instead of 0 or false. The follow and admin flags therefore keep the
        // difference between unknown and false.
        parcel.writeValue(userCaId)
        parcel.writeString(dob)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(firstName)
        parcel.writeString(gender)
        parcel.writeString(lastName)
        parcel.writeString(profilePhoto)
        parcel.writeString(username)
        parcel.writeString(phone)
        parcel.writeValue(isFollowing)
        parcel.writeValue(isFollower)
        parcel.writeValue(isAdmin)
        parcel.writeValue(adminV2)
        parcel.writeValue(isVerified)
        parcel.writeValue(exp)
        parcel.writeValue(level)
        // rank is a String between level and bonusPoint, so it goes through writeString and is
        // read with readString at the same position.
        parcel.writeString(rank)
        parcel.writeValue(bonusPoint)
        parcel.writeValue(availablePoint)
        parcel.writeValue(recommendCreator)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialFeedUser> {
        /**
         * Looked up once and handed to each readValue below.
         */
        private val loader: ClassLoader? = SocialFeedUser::class.java.classLoader

        /**
         * The reads mirror writeToParcel one for one, and each readValue result is cast back to
         * the Int? or Boolean? that was written. Swapping two neighbours that are written
         * differently, such as level and rank, would misread the stream from that point on.
         */
        override fun createFromParcel(parcel: Parcel): SocialFeedUser = SocialFeedUser(
            feedUserId = parcel.readLong(),
            accountType = parcel.readString(),
            address = parcel.readString(),
            userCaId = parcel.readValue(loader) as Int?,
            dob = parcel.readString(),
            email = parcel.readString(),
            name = parcel.readString(),
            firstName = parcel.readString(),
            gender = parcel.readString(),
            lastName = parcel.readString(),
            profilePhoto = parcel.readString(),
            username = parcel.readString(),
            phone = parcel.readString(),
            isFollowing = parcel.readValue(loader) as Boolean?,
            isFollower = parcel.readValue(loader) as Boolean?,
            isAdmin = parcel.readValue(loader) as Boolean?,
            adminV2 = parcel.readValue(loader) as Boolean?,
            isVerified = parcel.readValue(loader) as Boolean?,
            exp = parcel.readValue(loader) as Int?,
            level = parcel.readValue(loader) as Int?,
            rank = parcel.readString(),
            bonusPoint = parcel.readValue(loader) as Int?,
            availablePoint = parcel.readValue(loader) as Int?,
            recommendCreator = parcel.readValue(loader) as Boolean?,
        )

        override fun newArray(size: Int): Array<SocialFeedUser?> = arrayOfNulls(size)
    }
}
