/*
 * Gson model with an optional forceVote flag, null by default.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class Extra(
    @SerializedName("forceVote")
    val forceVote: Boolean? = null,
)
