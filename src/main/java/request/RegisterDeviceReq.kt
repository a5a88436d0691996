package request

import x7.c_2

/**
 * Both fields default to null; the class exposes no way to read them.
 */
data class RegisterDeviceReq(
    @c_2("platform")
    private val platform: String? = null,
    @c_2("token")
    private val token: String? = null,
)
