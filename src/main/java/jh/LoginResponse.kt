package jh

import com.google.gson.annotations.SerializedName

/**
 * The prepaid access token issued for the host app's token.
 */
data class LoginResponse(
    @SerializedName("accessToken") val accessToken: String? = null,
)
