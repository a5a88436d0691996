/*
 * Describes one notification type entry with an id, a type key and a display name, parsed by Gson
 * and Parcelable.
 */
package com.alnenor.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationType(
    @Expose
    @SerializedName("id")
    private val id: Int? = null,

    @Expose
    @SerializedName("type")
    private val type: String? = null,

    @Expose
    @SerializedName("name")
    private val name: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NotificationType> {
        /**
         * The first int is id's presence flag: 0 means null and nothing more is read for id; the
         * two strings follow in write order.
         */
        override fun createFromParcel(parcel: Parcel): NotificationType {
            return NotificationType(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                type = parcel.readString(),
                name = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes 1 and then the id when it is present, or a single 0 when it is null.
        out.writeInt(id?.also { out.writeInt(1) } ?: 0)
        out.writeString(type)
        out.writeString(name)
    }
}
