/*
 * Holds one notification that Gson parses from JSON, and carries it between Android components as
 * a Parcelable. writeToParcel writes the fields into a Parcel in a fixed order, and
 * NotificationCreator.createFromParcel, reached through the static CREATOR, reads them back in
 * exactly that order to rebuild the object. The nested banner and message are written inline by
 * their own writeToParcel and read back by their own CREATOR, so their formats must stay in step
 * with this one. Any field added or moved must change in both methods at the same position, or
 * every later read picks up the wrong bytes.
 */
package com.alnenor.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Notification(

        @Expose
        @SerializedName("banner")
        var banner: NotificationBanner? = null,

        @Expose
        @SerializedName("message")
        var message: NotificationMessage? = null,

        @Expose
        @SerializedName("landingPageUrl")
        var landingPageUrl: String? = null,

        @Expose
        @SerializedName("typeCode")
        private var typeCode: String? = null,

        @Expose
        @SerializedName("module")
        private var module: String? = null,

        @Expose
        @SerializedName("action")
        private var action: String? = null,

        @Expose
        @SerializedName("params")
        private var params: String? = null,


        @Expose
        @SerializedName("id")
        private var id: Long? = null,

        @Expose
        @SerializedName("messageId")
        val messageId: Long? = null,

        @Expose
        @SerializedName("read")
        private var read: Boolean? = null,

        @Expose
        @SerializedName("isImportant")
        private var isImportant: Boolean? = null,

        @Expose
        @SerializedName("buttonName")
        val buttonName: String? = null,

        @Expose
        @SerializedName("lastExecuteTime")
        private var lastExecuteTime: String? = null

) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor or other special object that would need a
     * flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable objects, Longs and Booleans get a leading int flag, 0 for null and 1 for
        // present, because the value written after it cannot mark null itself; strings need no
        // flag since writeString records null.
        if (banner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The banner's strings follow inline with no class name, which is why the reader calls
            // NotificationBanner.CREATOR directly instead of looking the type up.
            banner?.writeToParcel(dest, flags)
        }
        if (message == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            message?.writeToParcel(dest, flags)
        }
        dest.writeString(landingPageUrl)
        dest.writeString(typeCode)

        dest.writeString(module)
        dest.writeString(action)
        dest.writeString(params)

        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        if (messageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(messageId!!)
        }
        if (read == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean takes two ints, the presence flag and then 1 or 0, so true writes 1,1,
            // false writes 1,0 and null writes a single 0.
            dest.writeInt(if (read!!) 1 else 0)
        }
        if (isImportant == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isImportant!!) 1 else 0)
        }
        dest.writeString(buttonName)
        dest.writeString(lastExecuteTime)

    }

    class NotificationCreator : Parcelable.Creator<Notification> {
        override fun createFromParcel(source: Parcel): Notification {
            // Each read mirrors one write in writeToParcel in the same order; a flag of 0 yields
            // null and skips the value, so an absent field consumes only the flag.
            val banner: NotificationBanner? = if (source.readInt() == 0) null else NotificationBanner.CREATOR.createFromParcel(source)
            val message: NotificationMessage? = if (source.readInt() == 0) null else NotificationMessage.CREATOR.createFromParcel(source)
            val landingPageUrl: String? = source.readString()
            val typeCode: String? = source.readString()

            val module: String? = source.readString()
            val action: String? = source.readString()
            val params: String? = source.readString()

            val id: Long? = if (source.readInt() == 0) null else source.readLong()
            val messageId: Long? = if (source.readInt() == 0) null else source.readLong()
            // Any non-zero second int reads as true, which matches the 1 that the writer stores
            // for true.
            val read: Boolean? = if (source.readInt() == 0) null else source.readInt() != 0
            val isImportant: Boolean? = if (source.readInt() == 0) null else source.readInt() != 0
            val buttonName: String? = source.readString()
            val lastExecuteTime: String? = source.readString()

            return Notification(
                    banner,
                    message,
                    landingPageUrl,
                    typeCode,
                    module,
                    action,
                    params,
                    id,
                    messageId,
                    read,
                    isImportant,
                    buttonName,
                    lastExecuteTime)
        }

        /**
         * Lets the platform allocate typed arrays when unparcelling; every slot starts as null and
         * is filled afterwards.
         */
        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = NotificationCreator()
    }
}
