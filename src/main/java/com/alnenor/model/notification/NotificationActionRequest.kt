/*
 * Carries two optional ids, serialized by Gson under their SerializedName keys and parcelled as a
 * Parcelable; the writer and NotificationActionRequestCreator must both keep the order
 * notificationId first, then id.
 */
package com.alnenor.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class NotificationActionRequest(
        @SerializedName("notificationId")
        private var notificationId: Long? = null,

        @SerializedName("id")
        private var id: Long? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each Long is written as a presence int, followed by the value only when it is present,
        // so notificationId 5 with a null id writes 1, 5, 0.
        if (notificationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(notificationId!!)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
    }

    class NotificationActionRequestCreator : Parcelable.Creator<NotificationActionRequest> {
        override fun createFromParcel(source: Parcel): NotificationActionRequest {
            // Arguments are evaluated left to right, so the first flag and value go to
            // notificationId and the second pair goes to id, matching the write order.
            return NotificationActionRequest(
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong())
        }

        override fun newArray(size: Int): Array<NotificationActionRequest?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationActionRequest> = NotificationActionRequestCreator()
    }
}
