/*
 * Describes who sent a message, and all three fields default to null.
 */
package app.chat.model

import com.pelverio.chat.ui.data.ChatSocketConstants.SenderType
import com.google.gson.annotations.SerializedName

data class Sender(
    @SerializedName("id") val id: String? = null,
    @SerializedName("accountType") val accountType: String? = null,
    @SerializedName("type") val type: String? = null
) {
    /**
     * True only when type equals the CHAT_BOT constant's name exactly, so a null or differently
     * cased type gives false.
     */
    val isChatBot: Boolean get() = type == SenderType.CHAT_BOT.name
}
