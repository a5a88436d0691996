package vn.pelverio.android.trainsdk.model

/** The host app's signed-in user, handed to the train SDK; token authorises its requests. */
data class UserInfo(
    val token: String? = null,
    val userId: Long? = null,
    val fullName: String? = null,
    val email: String? = null,
    val phone: String? = null
)
