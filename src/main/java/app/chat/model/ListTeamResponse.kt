/*
 * Gson response pairing a nullable ChatGroupDetail list with a nullable total.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class ListTeamResponse(
    @SerializedName("items")
    var items: List<ChatGroupDetail>? = null,

    @SerializedName("total")
    var total: Int? = null
)
