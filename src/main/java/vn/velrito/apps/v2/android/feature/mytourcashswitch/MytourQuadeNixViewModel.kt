package vn.velrito.apps.v2.android.feature.mytourcashswitch

import account.session.UserSessionStore
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The Mytour cash sheet: it explains how the cash works; its top-up opens the prepaid SDK, which
 * signs in with the signed-in user's token (none for a guest).
 */
class MytourQuadeNixViewModel(private val userSessionStore: UserSessionStore? = null) : BaseViewModel() {

    fun sessionToken(): String? =
        userSessionStore?.takeIf { it.isLoggedIn() }?.getUserSessionToken()?.takeIf { it.isNotBlank() }
}
