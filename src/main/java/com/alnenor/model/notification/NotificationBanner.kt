/*
 * Holds the file names of a notification banner's images and parcels them as three strings in a
 * fixed order, which NotificationBannerCreator reads back in that same order.
 */
package com.alnenor.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationBanner(
        @Expose
        @SerializedName("desktopFile")
        private var desktopFile: String? = null,

        @Expose
        @SerializedName("mobileFile")
        val mobileFile: String? = null,

        @Expose
        @SerializedName("image")
        private var image: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No presence flags are needed because writeString stores null itself; Notification writes
        // these strings inline right after its own flag, so adding a field here changes
        // Notification's parcel layout too.
        dest.writeString(desktopFile)
        dest.writeString(mobileFile)
        dest.writeString(image)
    }

    class NotificationBannerCreator : Parcelable.Creator<NotificationBanner> {
        override fun createFromParcel(source: Parcel): NotificationBanner {
            // The read order must match writeToParcel, or desktopFile and mobileFile would swap
            // without any error, since both are plain strings.
            val desktopFile: String? = source.readString()
            val mobileFile: String? = source.readString()
            val image: String? = source.readString()
            return NotificationBanner(desktopFile, mobileFile, image)
        }

        override fun newArray(size: Int): Array<NotificationBanner?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationBanner> = NotificationBannerCreator()
    }
}
