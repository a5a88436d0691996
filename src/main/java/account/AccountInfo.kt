package account

import account.session.UserSessionStore

/**
 * The signed-in user as the screens show them, read from the session each time.
 */
class AccountInfo(private val sessionStore: UserSessionStore) {
    val isLoggedIn: Boolean
        get() = sessionStore.isLoggedIn()

    /** The user's name; empty while nobody is signed in. */
    val userName: String
        get() = if (sessionStore.isLoggedIn()) sessionStore.getUserName() else ""

    /** The user's id; empty while nobody is signed in. */
    val userId: String
        get() = if (sessionStore.isLoggedIn()) sessionStore.getUserId() else ""
}
