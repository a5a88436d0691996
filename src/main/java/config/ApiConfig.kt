package config

import account.session.UserSessionStore
import network.RequestInterceptor
import okhttp3.Interceptor
import preferences.AppPreferences

/**
 * Where and how the app's API clients reach the back end: the base URL, and the interceptor that
 * puts the common headers and the signed-in user's token on every request.
 */
open class ApiConfig(
    val baseUrl: String,
    val sessionStore: UserSessionStore,
    val preferences: AppPreferences,
) {
    open fun interceptors(): List<Interceptor> = listOf(RequestInterceptor(sessionStore))
}
