/*
 * Models one page of the notification list result: a total count, an unread count, the
 * notifications and the available notification types, parsed by Gson and Parcelable. Each nullable
 * count is preceded by a presence flag, and each list is written as flag, size, then its elements,
 * which createFromParcel reads back in the same order.
 */
package com.alnenor.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationResponse(
    @Expose
    @SerializedName("total")
    private val total: Int? = null,

    @Expose
    @SerializedName("numberNotiUnread")
    val numberNotiUnread: Int? = null,

    @Expose
    @SerializedName("notificationList")
    private val notifications: List<Notification>? = null,

    @Expose
    @SerializedName("notificationTypeList")
    private val types: List<NotificationType>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NotificationResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationResponse {
            return NotificationResponse(
                total = if (parcel.readInt() == 0) null else parcel.readInt(),
                numberNotiUnread = if (parcel.readInt() == 0) null else parcel.readInt(),
                notifications = if (parcel.readInt() == 0) null else mutableListOf<Notification>().apply {
                    // The size follows the presence flag, so an empty list writes 1 then 0 and is
                    // read back as an empty list, not null.
                    val size = parcel.readInt()
                    repeat(size) { add(Notification.CREATOR.createFromParcel(parcel)) }
                },
                types = if (parcel.readInt() == 0) null else mutableListOf<NotificationType>().apply {
                    val size = parcel.readInt()
                    repeat(size) { add(NotificationType.CREATOR.createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<NotificationResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, total=12 writes 1 then 12, while total=null writes a single 0.
        out.writeInt(total?.also { out.writeInt(1) } ?: 0)
        out.writeInt(numberNotiUnread?.also { out.writeInt(1) } ?: 0)
        
        if (notifications == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(notifications.size)
            // Each Notification writes its own fields in sequence; Notification.CREATOR must
            // consume exactly those fields so that the following elements and the types list line
            // up.
            notifications.forEach { it.writeToParcel(out, flags) }
        }
        
        if (types == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(types.size)
            types.forEach { it.writeToParcel(out, flags) }
        }
    }
}
