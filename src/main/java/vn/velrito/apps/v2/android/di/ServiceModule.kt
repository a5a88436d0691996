package vn.velrito.apps.v2.android.di

import account.AccountManager
import account.session.UserSessionStore
import auth.TokenSource
import com.google.gson.Gson
import preferences.AppPreferences

/**
 * The root component's module for the app's services.
 */
class ServiceModule {

    /**
     * The signed-in user's session, kept in the app's preferences; while the session holds no
     * token, the login token of [tokenSource] is the one sent.
     */
    fun createAuxiliaryService(preferences: AppPreferences, tokenSource: TokenSource): UserSessionStore =
        SessionStore(AccountManager(preferences.sharedPreferences, Gson()), tokenSource)

    private class SessionStore(
        private val store: AccountManager,
        private val tokenSource: TokenSource,
    ) : UserSessionStore by store {
        override fun getUserSessionToken(): String = store.getUserSessionToken().ifEmpty { tokenSource.token }
    }
}
