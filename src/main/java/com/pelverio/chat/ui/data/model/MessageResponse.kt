/*
 * Holds one page of message items with their total count, and narrows the items to the ones to
 * show for a given user.
 */
package com.pelverio.chat.ui.data.model

import vd.ActiveTime
import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("items") val items: List<MessageItem>?,
    @SerializedName("total") val total: Int?
) {
    /**
     * A null items list yields an empty ArrayList.
     */
    fun filterItems(currentUserId: Long?, showRead: Boolean?): List<MessageItem> {
        // The last item that is both sent and read; its conversation is the only one whose sent
        // messages can pass the filter.
        val lastSentMessage = items?.findLast { it.isSent() && it.isRead() == true }

        // Unsent messages are always kept; sent ones only if they belong to the last read conversation
        return items
            ?.filter { message ->
                if (message.isSent()) {
                    if (message.conversationId() == lastSentMessage?.conversationId() && (message.isSent() && message.userId() == currentUserId && !message.isDeleted())) {
                        true
                    } else {
                        // Other sent messages in that conversation pass only when showRead is
                        // exactly true and the message is read.
                        showRead == true && (message.isRead() == true) && message.conversationId() == lastSentMessage?.conversationId()
                    }
                } else {
                    true
                }
            }
            ?.let { filtered ->
                ActiveTime.applyActive(filtered) { currentUserId != null && it.isSent() && it.userId() == currentUserId }
            }
            ?.toMutableList()
            ?: ArrayList()
    }
}
