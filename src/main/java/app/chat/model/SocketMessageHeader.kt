/*
 * Socket header whose command defaults to sendCSGroupMessage when none is given.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class SocketMessageHeader(
    @SerializedName("command")
    val command: String = "sendCSGroupMessage"
)
