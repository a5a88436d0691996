/*
 * Carries a notification message's title, description and content strings from Gson-parsed JSON,
 * and makes them Parcelable.
 */
package com.alnenor.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationMessage(
    @Expose
    @SerializedName("title")
    val title: String? = null,

    @Expose
    @SerializedName("description")
    val description: String? = null,

    @Expose
    @SerializedName("content")
    val content: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NotificationMessage> {
        /**
         * Reads the three strings in write order; readString gives back null where null was
         * written, so no presence flag is needed.
         */
        override fun createFromParcel(parcel: Parcel): NotificationMessage {
            return NotificationMessage(
                title = parcel.readString(),
                description = parcel.readString(),
                content = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The title, description and content order must stay in step with createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(content)
    }
}
