/*
 * Gson response pairing a nullable Assistant list with a nullable total.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class UserAvatarResponse(

    @SerializedName("items")
    var items: List<Assistant>? = null,

    @SerializedName("total")
    var total: Int? = null
)
