/*
 * Holds the nested data object of a socket message and writes its message fields onto an existing
 * MessageItem, so that item is updated in place rather than replaced.
 */
package app.chat.model

import com.pelverio.chat.ui.data.model.MessageItem
import com.google.gson.annotations.SerializedName

data class SocketData(
    @SerializedName("content") val content: String? = null,
    @SerializedName("contentType") val contentType: String? = null,
    @SerializedName("createdTime") val createdTime: Long? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("receiver") val receiver: Long? = null,
    @SerializedName("receiverType") val receiverType: String? = null,
    @SerializedName("sender") val sender: Sender? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null
) {
    /**
     * Mutates and returns the same instance passed in, so callers holding that reference see the
     * change.
     */
    fun fillMessageItem(message: MessageItem): MessageItem {
        // Each copied field is overwritten even when null here, so a missing key clears the item's
        // earlier value, while status, transactionId and receiverType are never copied.
        message.apply {
            // The label this@SocketData is required because inside apply the receiver is the
            // MessageItem, so a bare content would read the item's own field.
            this.content = this@SocketData.content
            this.contentType = this@SocketData.contentType
            this.createdTime = this@SocketData.createdTime
            this.id = this@SocketData.id
            this.receiver = this@SocketData.receiver
            this.sender = this@SocketData.sender
        }
        return message
    }
}
