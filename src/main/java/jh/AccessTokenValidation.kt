package jh

import com.google.gson.annotations.SerializedName

/**
 * Answer of the access token check.
 */
data class AccessTokenValidation(
    @SerializedName("valid") val valid: Boolean? = null,
)
