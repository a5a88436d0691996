/*
 * Holds paging details (offset, page number and size, paged and unpaged flags, and a nested
 * SocialSort) that Gson fills from the SerializedName keys, and lets them travel as a Parcelable.
 * writeToParcel and PageableCreator.createFromParcel must stay mirror images. Each nullable field
 * is written in constructor order as an int presence marker (0 for null, 1 for present), followed
 * by its value when present. The creator reads that same sequence back by position. equals and
 * hashCode cover all six fields, so a null field and a 0 field count as different.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Pageable(
    @SerializedName("offset")
    private val offset: Int? = 0,
    @SerializedName("pageNumber")
    private val pageNumber: Int? = 0,
    @SerializedName("pageSize")
    private val pageSize: Int? = 0,
    @SerializedName("paged")
    private val paged: Boolean? = false,
    @SerializedName("sort")
    private val sort: SocialSort? = SocialSort(),
    @SerializedName("unpaged")
    private val unpaged: Boolean? = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pageable) return false

        if (offset != other.offset) return false
        if (pageNumber != other.pageNumber) return false
        if (pageSize != other.pageSize) return false
        if (paged != other.paged) return false
        if (sort != other.sort) return false
        if (unpaged != other.unpaged) return false

        return true
    }

    /**
     * Folds the fields with the usual 31 multiplier, and a null field adds 0. For example, offset
     * 0 and pageNumber 2 give 31*0+2 = 2 before pageSize is folded in.
     */
    override fun hashCode(): Int {
        var result = offset?.hashCode() ?: 0
        result = 31 * result + (pageNumber?.hashCode() ?: 0)
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        result = 31 * result + (paged?.hashCode() ?: 0)
        result = 31 * result + (sort?.hashCode() ?: 0)
        result = 31 * result + (unpaged?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Pageable(offset=$offset, pageNumber=$pageNumber, pageSize=$pageSize, paged=$paged, sort=$sort, unpaged=$unpaged)"
    }

    /**
     * Adding, removing or reordering a field here needs the same change in createFromParcel, or
     * every later read shifts. Example: offset null and pageNumber 3 write 0, then 1 and 3.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val out: Parcel? = dest
        if (offset == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeInt(offset)
        }
        if (pageNumber == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeInt(pageNumber)
        }
        if (pageSize == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeInt(pageSize)
        }
        if (paged == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeInt(if (paged) 1 else 0)
        }
        if (sort == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            // The sort body goes straight into the same parcel, so the SocialSort creator must
            // consume exactly what its writeToParcel produced for the unpaged fields after it to
            // line up.
            sort.writeToParcel(dest, flags)
        }
        if (unpaged == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeInt(if (unpaged) 1 else 0)
        }
    }

    class PageableCreator : Parcelable.Creator<Pageable> {
        /**
         * Kotlin evaluates arguments left to right, which keeps each marker read ahead of its
         * value and all reads in write order.
         */
        override fun createFromParcel(parcelIn: Parcel): Pageable {
            return Pageable(
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    parcelIn.readInt()
                },
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    parcelIn.readInt()
                },
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    parcelIn.readInt()
                },
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    // Any nonzero int reads as true, which matches the 1 written for true.
                    parcelIn.readInt() != 0
                },
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    SocialSort.CREATOR.createFromParcel(parcelIn)
                },
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    parcelIn.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<Pageable?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks it up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Pageable> = PageableCreator()
    }


}
