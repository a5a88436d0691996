package social.interceptor

import android.os.Build
import app.res.ids.SocialConfig
import logging.HashUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * OkHttp Interceptor
 * that add all common header for a request
 */
class SocialHeaderInterceptor(
        private val appId: String?,
        private val msgApp: String?,
        private val secret: String?,
        private val loginToken: String?,
        private val deviceId: String?,
        private val caId: Int?
) : Interceptor {

    /**
     * Creates a new request builder carrying the common headers;
     * the hash token is built from the time rounded down to 300 seconds and the secret
     */
    private fun buildRequestBuilder(chain: Interceptor.Chain): Request.Builder {
        // The incoming request is only a template; the headers below go onto a copy.
        val request = chain.request()
        val time = System.currentTimeMillis() / 1000
        // Rounds seconds down to a 300-second window, e.g. 1000 becomes 900, so the hash stays the
        // same for up to five minutes.
        val token = "${time - time % 300}:$secret"
        // A token passed to the constructor wins. Otherwise the current SocialConfig user's token
        // is used, or an empty string if any link is null.
        val loginToken = if (this.loginToken != null) this.loginToken else SocialConfig.instance?.user?.loginToken ?: ""
        // header() replaces any existing value with the same name, so these override the caller's
        // headers.
        return request.newBuilder()
                .header("User-Agent", String.format("Social/%s(%s; Android %s)", "1.5.5.HOSTAPP", Build.MODEL, Build.VERSION.RELEASE))
                .header("Accept", "application/json;charset=utf-8")
                .header("appHash", HashUtil.hash(token))
                .header("appId", appId ?: "")
                .header("login-token", loginToken)
                .header("msg-app", msgApp ?: "")
                .header("device-id", deviceId ?: "")
                .header("version", "1.0")
                .header("caId", caId?.toString() ?: "")
                .method(request.method, request.body)
    }

    /**
     * inner method that execute when we have a new call
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Headers, including the time-based hash, are rebuilt on every call, not cached.
        return chain.proceed(buildRequestBuilder(chain)
                .build())
    }
}
