package com.pelverio.chat.ui.data.model

import app.chat.model.Assistant
import app.chat.model.Sender
import com.google.gson.annotations.SerializedName

/**
 * One entry of a support chat's message list: a message of a member, or an event of the group
 * (type ADD_MEMBER, REMOVE_MEMBER, WELCOME, ...), whose members are listed in userIds. users and user
 * are not sent by the back end; the repository fills them from the user cache.
 */
data class MessageItem(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("contentType") var contentType: String? = null,
    @SerializedName("createdTime") var createdTime: Long? = null,
    @SerializedName("receiver") var receiver: Long? = null,
    @SerializedName("sender") var sender: Sender? = null,
    @SerializedName("userIds") var userIds: List<Long> = emptyList(),
    @SerializedName("status") var status: String? = null,
    @SerializedName("conversationId") var conversationId: String? = null,
    @SerializedName("read") var read: Boolean? = null,
    @SerializedName("deleted") var deleted: Boolean? = null,
) {
    /** The members an ADD_MEMBER or REMOVE_MEMBER event names. */
    var users: List<Assistant>? = null

    /** The member who wrote the message, or whom a WELCOME event greets. */
    var user: Assistant? = null

    /** The member shown as the message's author. */
    val assistant: Assistant?
        get() = user

    /** Whether the back end has taken the message (status SENT). */
    fun isSent(): Boolean = status == STATUS_SENT

    /** Whether the other side has read the message; null when the back end did not say. */
    fun isRead(): Boolean? = read

    fun isDeleted(): Boolean = deleted == true

    fun conversationId(): String? = conversationId

    /** The id of the member who sent the message, or null when the sender's id is not a number. */
    fun userId(): Long? = sender?.id?.toLongOrNull()

    companion object {
        const val STATUS_SENT = "SENT"
    }
}
