/*
 * Wraps a notification payload that Gson parses from JSON. The nested notification may arrive as a
 * JSON string in data or directly as the _data object. getNotificationData turns the data string
 * into a Notification on demand and keeps it in _data, while the plain getters expose the other
 * fields. writeToParcel and NotificationContentCreator.createFromParcel must write and read the
 * fields in the same order. _data is parcelled along with the raw string, so a copy made after
 * parsing keeps the parsed object, and a copy made before parsing parses again on its own first
 * access.
 */
package com.alnenor.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationContent(

        @Expose
        @SerializedName("typeCode")
        private val typeCode: String? = null,

        @Expose
        @SerializedName("image")
        private val image: String? = null,

        @Expose
        @SerializedName("landingPageUrl")
        private val landingPageUrl: String? = null,

        @Expose
        @SerializedName("content")
        private val content: String? = null,

        @Expose
        @SerializedName("data")
        private val data: String? = null,

        @Expose
        @SerializedName("showTimeFrom")
        private val showTimeFrom: String? = null,

        @Expose
        @SerializedName("showTimeTo")
        private val showTimeTo: String? = null,

        @Expose
        @SerializedName("_data")
        private var _data: Notification? = null,

        @Expose
        @SerializedName("tripId")
        private val tripId: Long? = null,

        @Expose
        @SerializedName("type")
        private val type: String? = null,

        @Expose
        @SerializedName("ACTION_TITLE")
        private val actionTitle: String? = null,

        @Expose
        @SerializedName("detailContent")
        private val detailContent: String? = null,

        @Expose
        @SerializedName("mobileBannerFile")
        private val mobileBannerFile: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    fun getActionTitle(): String? {
        return actionTitle
    }

    fun getContent(): String? {
        return content
    }

    fun getImage(): String? {
        return image
    }

    fun getLandingPageUrl(): String? {
        return landingPageUrl
    }

    fun getMobileBannerFile(): String? {
        return mobileBannerFile
    }

    // Parses the JSON payload in data on first access and caches the result.
    fun getNotificationData(): Notification? {
        // A null or blank data string returns null and stores nothing, so every later call checks
        // again; if Gson yields null for the text, _data also stays null and the string is parsed
        // again on each call. Malformed JSON makes Gson throw, and nothing here catches it.
        return _data ?: if (data.isNullOrBlank()) {
            null
        } else {
            // A default Gson instance ignores @Expose, so it fills every Notification field whose
            // SerializedName matches a key in the JSON.
            _data = Gson().fromJson(data, Notification::class.java)
            _data
        }
    }

    fun getShowTimeFrom(): String? {
        return showTimeFrom
    }

    fun getShowTimeTo(): String? {
        return showTimeTo
    }

    fun getTripId(): Long? {
        return tripId
    }

    fun getType(): String? {
        return type
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(typeCode)
        dest.writeString(image)
        dest.writeString(landingPageUrl)
        dest.writeString(content)
        dest.writeString(data)
        dest.writeString(showTimeFrom)
        dest.writeString(showTimeTo)
        // Only a _data that was already parsed or supplied by the JSON is written; otherwise the
        // flag 0 leaves the copy to parse data again later.
        if (_data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            _data!!.writeToParcel(dest, flags)
        }
        if (tripId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(tripId!!)
        }
        dest.writeString(type)
        dest.writeString(actionTitle)
        dest.writeString(detailContent)
        dest.writeString(mobileBannerFile)
    }

    class NotificationContentCreator : Parcelable.Creator<NotificationContent> {
        override fun createFromParcel(source: Parcel): NotificationContent {
            val typeCode: String? = source.readString()
            val image: String? = source.readString()
            val landingPageUrl: String? = source.readString()
            val content: String? = source.readString()
            val data: String? = source.readString()
            val showTimeFrom: String? = source.readString()
            val showTimeTo: String? = source.readString()
            // Delegates to Notification's reader, which consumes exactly the bytes that
            // Notification.writeToParcel produced, so the tripId flag read next lines up.
            val _data: Notification? = if (source.readInt() == 0) null else Notification.CREATOR.createFromParcel(source)
            val tripId: Long? = if (source.readInt() == 0) null else source.readLong()
            val type: String? = source.readString()
            val actionTitle: String? = source.readString()
            val detailContent: String? = source.readString()
            val mobileBannerFile: String? = source.readString()
            return NotificationContent(
                    typeCode,
                    image,
                    landingPageUrl,
                    content,
                    data,
                    showTimeFrom,
                    showTimeTo,
                    _data,
                    tripId,
                    type,
                    actionTitle,
                    detailContent,
                    mobileBannerFile
            )
        }

        override fun newArray(size: Int): Array<NotificationContent?> {
            return arrayOfNulls(size)
        }

    }

    companion object NotificationContentCompanion {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationContent> = NotificationContentCreator()
    }
}
