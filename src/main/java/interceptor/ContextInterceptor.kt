package interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the back end which platform and language the request comes from, so that it answers in
 * the app's language.
 */
class ContextInterceptor private constructor(private val language: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("platform", "android")
            .header("Accept-Language", language)
            .build()
        return chain.proceed(request)
    }

    class Builder(private val context: Context) {
        fun build(): ContextInterceptor {
            val locales = context.resources.configuration.locales
            val language = if (locales.isEmpty) "vi" else locales[0].language
            return ContextInterceptor(language)
        }
    }
}
