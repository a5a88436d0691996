package vn.pelverio.android.trainsdk.base

import vn.pelverio.android.trainsdk.model.UserInfo

/**
 * How the host app sets up the train SDK: its channel id (caId), the language of texts and
 * requests, the device sent in the request headers, and the signed-in user if any.
 */
class TrainConfig(
    val caId: Long,
    val language: Language = Language.VI,
    val deviceId: String? = null,
    val deviceInfo: String? = null,
    userInfo: UserInfo? = null
) {
    enum class Language(val code: String) {
        VI("vi"),
        EN("en")
    }

    private var currentUser: UserInfo? = userInfo

    val userInfo: UserInfo?
        get() = currentUser

    /** Signed in when the user carries a token. */
    val isLoggedIn: Boolean
        get() = !currentUser?.token.isNullOrEmpty()

    fun setUserInfo(userInfo: UserInfo?) {
        currentUser = userInfo
    }
}
