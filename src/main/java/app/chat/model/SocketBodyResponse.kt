/*
 * Parses a socket message body that may carry a status code and message, a nested data object, or
 * message fields at top level, and turns the top-level fields into a MessageItem.
 */
package app.chat.model

import com.pelverio.chat.ui.data.model.MessageItem
import com.google.gson.annotations.SerializedName

data class SocketBodyResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data : SocketData? = null,
    @SerializedName("message") val message : String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("contentType") val contentType: String? = null,
    @SerializedName("createdTime") val createdTime: Long? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("receiver") val receiver: Long? = null,
    @SerializedName("receiverType") val receiverType: String? = null,
    @SerializedName("sender") val sender: Sender? = null,
) {
    /**
     * Copies only receiver, content, contentType, createdTime, id and sender, and drops code,
     * data, message and receiverType, so a body whose fields sit inside data yields an item with
     * those fields null.
     */
    fun toMessageItem(): MessageItem =
        MessageItem(
            receiver = receiver, content = content, contentType = contentType,
            createdTime = createdTime, id = id, sender = sender
        )
}
