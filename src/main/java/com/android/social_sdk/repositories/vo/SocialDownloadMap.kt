/*
 * Groups a mutable tag with a list of Long and String pairs and makes the group Parcelable. The
 * list is written as its size followed by each Pair through Java serialization. The creator reads
 * the size first, then that many serialized objects, and casts the list back to pairs.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable

class SocialDownloadMap(
    var tag: String = "",
    val downloadItems: ArrayList<Pair<Long, String>> = arrayListOf()
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialDownloadMap) return false

        if (tag != other.tag) return false
        if (downloadItems != other.downloadItems) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + downloadItems.hashCode()
        return result
    }

    override fun toString(): String {
        return "SocialDownloadMap(tag=$tag, downloadItems=$downloadItems)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val out: Parcel? = dest
        out?.writeString(tag)
        // The size goes first so the reader knows how many serialized entries follow. An empty
        // list writes only 0.
        out?.writeInt(downloadItems.size)
        downloadItems.forEach {
            out?.writeSerializable(it)
        }
    }

    class SocialDownloadMapCreator : Parcelable.Creator<SocialDownloadMap> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcelIn: Parcel): SocialDownloadMap {
            val tag = parcelIn.readString()
            val downloadItemsSize = parcelIn.readInt()
            // Items are read unchecked, as they were written
            val downloadItems = ArrayList<Any?>(downloadItemsSize)
            for (index in 0..<downloadItemsSize) {
                downloadItems.add(parcelIn.readSerializable())
            }
            // The !! relies on tag having been written from a non-null String by writeToParcel.
            // equals then compares the rebuilt pairs element by element.
            return SocialDownloadMap(tag!!, downloadItems as ArrayList<Pair<Long, String>>)
        }

        override fun newArray(size: Int): Array<SocialDownloadMap?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialDownloadMap> = SocialDownloadMapCreator()
    }


}
