/*
 * Wraps a list of AliasCodeTime entries and parcels it as a count followed by each entry's own
 * fields. Reading rebuilds the list by calling AliasCodeTime.CREATOR once for each counted entry.
 */
package com.alnenor.model.hotel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AliasCodeTimeData(
    @Expose @SerializedName("aliasCodeTimes") val aliasCodeTimes: List<AliasCodeTime> = ArrayList()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count is written first so the reader knows how many entries to read; an empty list
        // writes only 0.
        dest.writeInt(aliasCodeTimes.size)
        aliasCodeTimes.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AliasCodeTimeData> = object : Parcelable.Creator<AliasCodeTimeData> {
            override fun createFromParcel(source: Parcel): AliasCodeTimeData {
                val size = source.readInt()
                // Presizing with the count avoids regrowing the list; when size is 0, repeat runs
                // zero times and an empty list is returned.
                val items = ArrayList<AliasCodeTime>(size)
                repeat(size) { items.add(AliasCodeTime.CREATOR.createFromParcel(source)) }
                return AliasCodeTimeData(items)
            }

            override fun newArray(size: Int): Array<AliasCodeTimeData?> = arrayOfNulls(size)
        }
    }
}
