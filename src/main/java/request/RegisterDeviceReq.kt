/*
 * Device registration request body for Gson, carrying a platform string and a token.
 */
package request

import com.google.gson.annotations.SerializedName

data class RegisterDeviceReq(
    @SerializedName("platform")
    private val platform: String? = null,
    @SerializedName("token")
    private val token: String? = null,
)
