/*
 * Holds one notification record parsed by Gson from the keys named in @SerializedName, and lets it
 * pass between Android components as a Parcelable. The derived getters try data first, then
 * content, then the notification data nested in content, and return the first non-null value.
 * createFromParcel reads fields in exactly the order writeToParcel writes them, so the two must be
 * changed together.
 */
package com.alnenor.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationItem(
    @Expose
    @SerializedName("id")
    val id: Long? = null,

    @Expose
    @SerializedName("userId")
    private val userId: Long? = null,

    @Expose
    @SerializedName("messageId")
    val messageId: Long? = null,

    @Expose
    @SerializedName("opened")
    var opened: Boolean? = null,

    @Expose
    @SerializedName("createdTime")
    val createdTime: String? = null,

    @Expose
    @SerializedName("type")
    private val type: String? = null,

    @Expose
    @SerializedName("category")
    val category: String? = null,

    @Expose
    @SerializedName("image")
    val image: String? = null,

    @Expose
    @SerializedName("title")
    val title: String? = null,

    @Expose
    @SerializedName("previewContent")
    val previewContent: String? = null,

    @Expose
    @SerializedName("content")
    val content: NotificationContent? = null,

    @Expose
    @SerializedName("data")
    private val data: NotificationContent? = null,

    @Expose
    @SerializedName("detailContent")
    private val detailContent: String? = null
) : Parcelable {
    /**
     * Resolves to data's mobile banner file, else content's image, else the banner's mobileFile
     * inside content's notification data; it is null only when all three are absent.
     */
    val displayTitle: String?
        get() = data?.getMobileBannerFile() ?: content?.getImage() ?: content?.getNotificationData()?.banner?.mobileFile

    /**
     * detailContent takes priority even over content; with both it and content.getContent() null,
     * the nested message content is used.
     */
    val displayDetail: String?
        get() = detailContent ?: content?.getContent() ?: content?.getNotificationData()?.message?.content

    val displaySummary: String?
        get() = data?.getActionTitle() ?: content?.getActionTitle() ?: content?.getNotificationData()?.buttonName

    val actionUrl: String?
        get() = data?.getLandingPageUrl() ?: content?.getLandingPageUrl() ?: content?.getNotificationData()?.landingPageUrl

    /**
     * Unlike the display getters, there is no third fallback, so this is null when neither data
     * nor content yields a type.
     */
    val notificationType: String?
        get() = data?.getType() ?: content?.getType()

    val targetId: Long?
        get() = data?.getTripId() ?: content?.getTripId()

    val isApproval: Boolean
        get() = notificationType == "approval"

    val hasTargetId: Boolean
        get() = targetId != null

    /**
     * When opened is null, isOpened and isUnopened are both false, so one is not the negation of
     * the other.
     */
    val isOpened: Boolean get() = opened == true
    val isUnopened: Boolean get() = opened == false

    /**
     * Mutates this instance and returns it for chaining; no copy is made.
     */
    fun markAsOpened(): NotificationItem {
        opened = true
        return this
    }

    /**
     * Copies only the identifying fields and opened into a new item; content, data and
     * detailContent stay null, so every display getter on the copy returns null.
     */
    fun copyBasicInfo(): NotificationItem {
        return NotificationItem(
            id = id,
            messageId = messageId,
            userId = userId,
            opened = opened
        )
    }

    companion object CREATOR : Parcelable.Creator<NotificationItem> {
        /**
         * Kotlin evaluates named arguments in the order written, so this list must follow the
         * write sequence; each leading 0/1 int is a presence flag, and opened takes two ints, the
         * flag and then 1 for true or 0 for false.
         */
        override fun createFromParcel(parcel: Parcel): NotificationItem {
            return NotificationItem(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                userId = if (parcel.readInt() == 0) null else parcel.readLong(),
                messageId = if (parcel.readInt() == 0) null else parcel.readLong(),
                opened = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                createdTime = parcel.readString(),
                type = parcel.readString(),
                category = parcel.readString(),
                image = parcel.readString(),
                title = parcel.readString(),
                previewContent = parcel.readString(),
                content = if (parcel.readInt() == 0) null else NotificationContent.CREATOR.createFromParcel(parcel),
                data = if (parcel.readInt() == 0) null else NotificationContent.CREATOR.createFromParcel(parcel),
                detailContent = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationItem?> =
            Array(size) { null }
    }

    override fun describeContents(): Int = 0

    /**
     * For example, id=5 and userId=null write 1, 5L, then 0 before messageId; writeString copes
     * with null strings, so they need no flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(userId)
        }
        
        if (messageId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(messageId)
        }
        
        val opened = this.opened
        if (opened == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (opened) 1 else 0)
        }
        
        out.writeString(createdTime)
        out.writeString(type)
        out.writeString(category)
        out.writeString(image)
        out.writeString(title)
        out.writeString(previewContent)
        
        if (content == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its fields straight into the same parcel, and
            // NotificationContent.CREATOR reads them back from that position.
            content.writeToParcel(out, flags)
        }
        
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        
        out.writeString(detailContent)
    }
}
