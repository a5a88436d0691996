/*
 * Request body registering a push token; platform defaults to ANDROID.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class FCMRegisterRequest(
    @SerializedName("platform")
    var platform: String = "ANDROID",
    @SerializedName("token")
    var token: String?
)
