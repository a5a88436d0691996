package network

import android.content.Context
import api.PrepaidApi
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs the prepaid SDK's requests: the client id, and the prepaid access token once the user has
 * signed in (PrepaidApi.accessToken, read anew for every request).
 */
class PrepaidInterceptor(
    context: Context,
    private val prepaidApi: PrepaidApi,
) : Interceptor {

    private val packageName: String = context.packageName

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Accept", "application/json;charset=utf-8")
            .header("app-id", packageName)
        prepaidApi.clientId?.let { builder.header("client-id", it) }
        val token = prepaidApi.accessToken
        if (!token.isNullOrBlank()) {
            builder.header("login-token", token)
        }
        return chain.proceed(builder.build())
    }
}
