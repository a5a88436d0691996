package config

import account.session.UserSessionStore

/**
 * The account the app's API calls are made for: the signed-in user's id and token, read from the
 * session each time, so a later sign-in or sign-out is seen.
 */
class DmAccount(private val sessionStore: UserSessionStore) {
    val isLoggedIn: Boolean
        get() = sessionStore.isLoggedIn()

    /** The user's id; empty while nobody is signed in. */
    val userId: String
        get() = if (sessionStore.isLoggedIn()) sessionStore.getUserId() else ""

    /** The session token; empty while nobody is signed in. */
    val token: String
        get() = if (sessionStore.isLoggedIn()) sessionStore.getUserSessionToken() else ""
}
