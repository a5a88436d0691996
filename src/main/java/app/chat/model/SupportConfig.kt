/*
 * Gson model of support settings: a list of time configurations, a description and a nullable
 * allow-chat flag.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class SupportConfig(
    @SerializedName("times")
    var times: List<TimeConfig>? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("isAllowChat")
    var isAllowChat: Boolean? = null
)
