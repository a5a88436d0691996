/*
 * Stores one profile activity entry as a Room row in the profileActivityDTOs table, keyed by uid,
 * with the SocialProfileActivity columns embedded under a "dto_" prefix and Gson names on every
 * field. The same object is also Parcelable. The private Parcel constructor must read values in
 * exactly the order writeToParcel writes them, because a Parcel carries no field names. Creation
 * and display dates are kept as separate day, month and year ints next to a preformatted time
 * string.
 */
package com.android.social_sdk.repositories.dto

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.android.social_sdk.repositories.vo.SocialProfileActivity
import app.res.ids.SocialConfig
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "profileActivityDTOs"
)
data class ProfileActivityDTO(
    @PrimaryKey
    @SerializedName("profileActivityDTOId")
    val uid: String,
    @Embedded(prefix = "dto_")
    @SerializedName("profileActivityDTO")
    val profileActivity: SocialProfileActivity? = null,
    @SerializedName("isShowCreatedDate")
    val isShowCreatedDate: Boolean = false,
    @SerializedName("isActive")
    var isActive: Boolean = true,
    @SerializedName("createdDay")
    val createdDay: Int = 0,
    @SerializedName("createdMonth")
    val createdMonth: Int = 0,
    @SerializedName("createdYear")
    val createdYear: Int = 0,
    @SerializedName("createdTimeStr")
    val createdTimeStr: String = ""
) : Parcelable {
    /**
     * Ignored by Room and never written to the Parcel, so it is null after loading from the
     * database or after a Parcel round trip until it is filled in again.
     */
    @Ignore
    var spannedText: SpannableStringBuilder? = null

    // True when the activity's owner is the signed-in user
    val isOwnActivity: Boolean get() = profileActivity?.userId == SocialConfig.instance?.user?.userId

    // Parcelable
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt().equals(0)) null else SocialProfileActivity.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    /**
     * Write order is uid, activity, the two flags, day, month, year and time string, mirroring the
     * constructor; adding a field means inserting it at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        // The nullable activity is preceded by a 0/1 marker so the reader knows whether to call
        // SocialProfileActivity.CREATOR; without the marker a null would shift every later read.
        this.profileActivity.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Booleans travel as ints, 1 or 0, and are read back with != 0, so any nonzero value reads
        // as true.
        parcel.writeInt(if (isShowCreatedDate) 1 else 0)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(createdDay)
        parcel.writeInt(createdMonth)
        parcel.writeInt(createdYear)
        // The constructor reads this with !!, which holds because createdTimeStr is non-nullable
        // and always written.
        parcel.writeString(createdTimeStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so it serves as the Parcelable.Creator the platform looks up
     * for this class.
     */
    companion object CREATOR : Parcelable.Creator<ProfileActivityDTO> {
        override fun createFromParcel(parcel: Parcel): ProfileActivityDTO {
            return ProfileActivityDTO(parcel)
        }

        override fun newArray(size: Int): Array<ProfileActivityDTO?> {
            return arrayOfNulls(size)
        }
    }

}
