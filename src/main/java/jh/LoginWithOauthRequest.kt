package jh

import com.google.gson.annotations.SerializedName

/**
 * Signs in to the prepaid back end with the token the host app holds.
 */
class LoginWithOauthRequest {
    @SerializedName("clientId") var clientId: String? = null
    @SerializedName("oauthToken") var oauthToken: String? = null
}
