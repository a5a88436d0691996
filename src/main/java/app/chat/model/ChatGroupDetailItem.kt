package app.chat.model

import x7.c_2

data class ChatGroupDetailItem(
    @c_2("lastMessageId")
    var lastMessageId: Long? = null
) {
    /**
     * Prints the single field, null included.
     */
    override fun toString(): String {
        return "ChatGroupDetailItem(lastMessageId=$lastMessageId)"
    }
}
