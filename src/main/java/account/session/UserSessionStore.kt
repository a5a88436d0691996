/*
 * Declares how the current user's session token, profile, id, name and logged-in flag are stored,
 * read and cleared.
 */
package account.session

import com.alnenor.model.account.UserInformation

interface UserSessionStore {
    fun getUserSessionToken(): String
    fun getUserInformation(): UserInformation
    /**
     * Callers that omit loggedIn save the session as not logged in.
     */
    fun saveUserInformation(token: String, userInformation: UserInformation, loggedIn: Boolean = false)
    fun getUserId(): String
    fun clearSession()
    fun isLoggedIn(): Boolean
    fun getUserName(): String
}
