/*
 * Holds an id, nullable deleted and active flags and a status string, filled by Gson and passed as
 * a Parcelable. id is a plain Long, so it is written with no marker. status goes through
 * writeString. Only the two Booleans get an int presence marker, and the creator reads every field
 * in the same positions.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PostExistence(
    @SerializedName("id")
    private val id: Long = 0,
    @SerializedName("deleted")
    val deleted: Boolean? = false,
    @SerializedName("active")
    val active: Boolean? = false,
    @SerializedName("status")
    private val status: String? = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostExistence) return false

        if (id != other.id) return false
        if (deleted != other.deleted) return false
        if (active != other.active) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (deleted?.hashCode() ?: 0)
        result = 31 * result + (active?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PostExistence(id=$id, deleted=$deleted, active=$active, status=$status)"
    }

    /**
     * The order is id, deleted, active, status, and createFromParcel reads in exactly this order,
     * so both must change together. Example: deleted true and active null write the long id, then
     * 1 and 1, then 0, then the string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val out: Parcel? = dest
        out?.writeLong(id)
        if (deleted == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeInt(if (deleted) 1 else 0)
        }
        if (active == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeInt(if (active) 1 else 0)
        }
        // writeString accepts null and readString gives it back, so a null status survives the
        // round trip without a marker.
        out?.writeString(status)
    }

    class PostExistenceCreator : Parcelable.Creator<PostExistence> {
        override fun createFromParcel(parcelIn: Parcel): PostExistence {
            return PostExistence(
                parcelIn.readLong(),
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    parcelIn.readInt() != 0
                },
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    parcelIn.readInt() != 0
                },
                parcelIn.readString()
            )
        }

        override fun newArray(size: Int): Array<PostExistence?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostExistence> = PostExistenceCreator()
    }


}
