package auth

import preferences.AppPreferences

/**
 * The login token the API calls send, kept in the app's preferences; empty when no user is
 * signed in.
 */
class TokenSource(private val preferences: AppPreferences) {

    var token: String
        get() = preferences.getString(KEY_TOKEN) ?: ""
        set(value) = preferences.putString(KEY_TOKEN, value)

    companion object {
        const val KEY_TOKEN = "key_login_token"
    }
}
