package interceptors

import android.app.Application
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Development builds' interceptor: logs each request with the code and time of its answer.
 */
class AppInterceptor(private val app: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val millis = (System.nanoTime() - start) / 1_000_000
        Log.d(app.packageName, "${request.method} ${request.url} -> ${response.code} in ${millis}ms")
        return response
    }
}
