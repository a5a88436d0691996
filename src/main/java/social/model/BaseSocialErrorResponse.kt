/*
 * Gson model for one entry of a response's error list, with every field optional.
 */
package social.model

import com.google.gson.annotations.SerializedName

data class BaseSocialErrorResponse(
    @SerializedName("object")val _object: String?=null,
    @SerializedName("reason")val reason: String?=null,
    @SerializedName("message")val message: String?=null,
)
