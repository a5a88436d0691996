package network

import account.session.UserSessionStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the common headers on every request of the app's API clients, and the signed-in user's
 * token while the session is logged in.
 */
class RequestInterceptor(private val sessionStore: UserSessionStore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Accept", "application/json;charset=utf-8")
            .header("platform", "android")
        if (sessionStore.isLoggedIn()) {
            builder.header("login-token", sessionStore.getUserSessionToken())
        }
        return chain.proceed(builder.build())
    }
}
