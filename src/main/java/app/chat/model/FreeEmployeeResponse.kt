/*
 * Gson response model carrying only a nullable id, null by default.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class FreeEmployeeResponse(
    @SerializedName("id")
    var id: Long? = null
)
