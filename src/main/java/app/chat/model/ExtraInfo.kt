/*
 * Gson model holding a nullable ticket id read from ticketId.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class ExtraInfo(
    @SerializedName("ticketId")
    val ticketId: Long?,
)
