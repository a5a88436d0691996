/*
 * Carries only a nullable last message id read by Gson, with a labelled toString.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class ChatGroupDetailItem(
    @SerializedName("lastMessageId")
    var lastMessageId: Long? = null
) {
    override fun toString(): String {
        return "ChatGroupDetailItem(lastMessageId=$lastMessageId)"
    }
}
