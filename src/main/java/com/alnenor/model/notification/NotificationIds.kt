/*
 * Holds a list of ids that Gson maps under the key ids, and parcels it as a count followed by that
 * many longs.
 */
package com.alnenor.model.notification

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

class NotificationIds(
        @SerializedName("ids")
        private val ids: List<Long>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count tells the reader how many longs follow; an empty list writes only 0.
        dest.writeInt(ids.size)
        for (id in ids) {
            dest.writeLong(id)
        }
    }

    class NotificationIdsCreator : Parcelable.Creator<NotificationIds> {
        override fun createFromParcel(source: Parcel): NotificationIds {
            val size = source.readInt()
            // Presizes the list to the count that was read; the loop then reads exactly that many
            // longs, which leaves the Parcel positioned just after the last one.
            val ids: MutableList<Long> = ArrayList(size)
            for (i in 0 until size) {
                ids.add(source.readLong())
            }
            return NotificationIds(ids)
        }

        override fun newArray(size: Int): Array<NotificationIds?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
         val CREATOR: Parcelable.Creator<NotificationIds> = NotificationIdsCreator()
    }
}
