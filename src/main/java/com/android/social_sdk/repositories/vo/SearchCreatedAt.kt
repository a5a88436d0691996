/*
 * Holds two nullable longs, nano and epochSecond, filled by Gson and passed as a Parcelable. Each
 * is written as an int marker followed by the long when present, and the creator reads the marker
 * and then the long in the same order.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SearchCreatedAt(
    @SerializedName("nano")
    val nano: Long? = 0,
    @SerializedName("epochSecond")
    val epochSecond: Long? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchCreatedAt) return false

        if (nano != other.nano) return false
        if (epochSecond != other.epochSecond) return false

        return true
    }

    /**
     * A null field adds 0. For example, nano 5 and epochSecond null give 31*5+0 = 155.
     */
    override fun hashCode(): Int {
        var result = nano?.hashCode() ?: 0
        result = 31 * result + (epochSecond?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SearchCreatedAt(nano=$nano, epochSecond=$epochSecond)"
    }

    /**
     * The marker is an int but the value is a long, so the reader must call readInt and then
     * readLong. Swapping either call shifts every read after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val out: Parcel? = dest
        if (nano == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeLong(nano)
        }
        if (epochSecond == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeLong(epochSecond)
        }
    }

    class SearchCreatedAtCreator : Parcelable.Creator<SearchCreatedAt> {
        override fun createFromParcel(parcelIn: Parcel): SearchCreatedAt {
            return SearchCreatedAt(
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    parcelIn.readLong()
                },
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    parcelIn.readLong()
                }
            )
        }

        override fun newArray(size: Int): Array<SearchCreatedAt?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchCreatedAt> = SearchCreatedAtCreator()
    }


}
