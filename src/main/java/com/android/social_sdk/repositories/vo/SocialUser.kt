/*
 * Represents a social user account that Gson decodes from JSON, Room stores in the socialUsers
 * table keyed by userId, and Android passes between components as a Parcelable. writeToParcel
 * writes the fields in constructor order and puts a presence flag before the two nullable Ints,
 * caId and status. SocialUserCreator reads the fields back in that same order through positional
 * constructor arguments, so the two methods must change together. Equality and hashing cover every
 * field.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * userId is the Room primary key and is stored under the column socialUserId, while the JSON key
 * id maps to it; it defaults to 0.
 */
@Entity(tableName = "socialUsers")
public class SocialUser(
    @PrimaryKey
    @ColumnInfo(name = "socialUserId")
    @SerializedName("id")
    var userId: Long = 0,
    @SerializedName("loginToken") var loginToken: String? = "",
    @SerializedName("email") var email: String? = "",
    @SerializedName("emailInfo") var emailInfo: String? = "",
    @SerializedName("phone") var phone: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("caId") var caId: Int? = 0,
    @SerializedName("status") var status: Int? = 0,
    @SerializedName("gender") var gender: String? = "",
    @SerializedName("profilePhoto") var profilePhoto: String? = "",
    @SerializedName("dateOfBirth") var dateOfBirth: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all eleven fields, including loginToken, so two copies of the same user with
     * different tokens are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialUser) return false

        if (userId != other.userId) return false
        if (loginToken != other.loginToken) return false
        if (email != other.email) return false
        if (emailInfo != other.emailInfo) return false
        if (phone != other.phone) return false
        if (name != other.name) return false
        if (caId != other.caId) return false
        if (status != other.status) return false
        if (gender != other.gender) return false
        if (profilePhoto != other.profilePhoto) return false
        if (dateOfBirth != other.dateOfBirth) return false

        return true
    }

    /**
     * userId is a non-null Long, so its hash seeds the result; each nullable field adds 0 when it
     * is null, and the field order matches equals.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + (loginToken?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (emailInfo?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (caId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (profilePhoto?.hashCode() ?: 0)
        result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SocialUser(id=$userId, loginToken=$loginToken, emailPhone=$email, emailInfo=$emailInfo, phone=$phone, name=$name, caId=$caId, status=$status, gender=$gender, profilePhoto=$profilePhoto, dateOfBirth=$dateOfBirth)"
    }

    /**
     * The order is userId, five strings, caId, status and then three strings. writeString encodes
     * null itself, but the Ints need a flag: a caId of 5 writes 1 then 5, while a null caId writes
     * a single 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.userId)
        dest.writeString(this.loginToken)
        dest.writeString(this.email)
        dest.writeString(this.emailInfo)
        dest.writeString(this.phone)
        dest.writeString(this.name)
        if (this.caId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.caId!!)
        }
        if (this.status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.status!!)
        }

        dest.writeString(this.gender)
        dest.writeString(this.profilePhoto)
        dest.writeString(this.dateOfBirth)
    }

    companion object {
        /**
         * CREATOR is exposed as a public static field for Android's Parcelable lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SocialUser> = SocialUserCreator()
    }

    class SocialUserCreator: Parcelable.Creator<SocialUser> {
        /**
         * Kotlin evaluates the arguments from left to right, so the reads follow constructor
         * order, which matches the order in writeToParcel.
         */
        override fun createFromParcel(source: Parcel): SocialUser {
            return SocialUser(
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        /**
         * Used when the platform unparcels arrays of SocialUser; every slot starts as null.
         */
        override fun newArray(size: Int): Array<out SocialUser?> {
            return arrayOfNulls(size)
        }
    }
}
