/*
 * An OkHttp interceptor that adds version, platform, app id and a time-bound hash to each request.
 * The hash is a Base64 SHA-256 of the current 300-second window start joined with the secret key
 * by a colon. It changes once per window.
 */
package app.network3

import android.util.Base64
import java.io.IOException
import java.security.MessageDigest
import java.util.Date
import okhttp3.Interceptor
import okhttp3.Response

class SignatureInterceptor(private val secretKey: String, private val appId: String) : Interceptor {

    private fun generateAppHash(appHash: String): String {
        val date = Date()
        // Example: epoch second 1000 gives 1000 - 100 = 900, and every request up to second 1199
        // shares that window.
        val epochSeconds = date.time / 1000
        // Round the timestamp down to the current 5-minute window
        val windowHash = ((epochSeconds - epochSeconds % 300).toString() + ":" + appHash).sha256()
        return windowHash ?: ""
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // New request builder with modifications
        val requestBuilder = request.newBuilder()

        // addHeader appends rather than replaces, so a header of the same name already on the
        // request would be sent twice.
        requestBuilder.addHeader("version", "1.0")
        requestBuilder.addHeader("platform", "ANDROID")
        requestBuilder.addHeader("appHash", generateAppHash(secretKey))
        requestBuilder.addHeader("appId", appId)

        // Proceeds processing with new request
        return chain.proceed(requestBuilder.build())
    }
}

private fun String.sha256(): String? {
    val bytes = this.toByteArray(Charsets.UTF_8)
    val md = MessageDigest.getInstance("SHA-256")
    val digest = md.digest(bytes)
    return Base64.encodeToString(digest, Base64.NO_WRAP)
}
