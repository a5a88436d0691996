package vn.pelverio.android.homestay.config

/**
 * The signed-in customer the host app hands to the module through HomestayConfig.
 */
data class HomestayAccount(
    val name: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val token: String? = null,
    val refreshToken: String? = null,
    val customerId: Int? = null,
    val isActive: Boolean? = false
)
