/*
 * Wraps a Gson-decoded reply: an integer code plus an optional message, a typed data payload and
 * an access token.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<E>(
    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("data")
    val data: E? = null,

    @SerializedName("access_token")
    val accessToken: String? = null
)
