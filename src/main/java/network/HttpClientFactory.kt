/*
 * Builds an OkHttpClient with a 30 MB disk cache in the app cache directory and 180-second read
 * and connect timeouts. The caller's interceptors are added as application interceptors, in the
 * order they are passed.
 */
package network

import android.app.Application
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import interceptors.AppInterceptor

object HttpClientFactory {
	fun buildClient(app: Application, vararg interceptors: Interceptor): OkHttpClient {
		val clientBuilder = OkHttpClient.Builder()
		clientBuilder.cache(Cache(app.cacheDir, 30L * 1024 * 1024)) // 30 MB cache
		// Empties the network interceptor list, so every interceptor added below runs as an
		// application interceptor.
		clientBuilder.networkInterceptors().clear()
		interceptors.forEach { clientBuilder.addInterceptor(it) }
		clientBuilder.readTimeout(180L, TimeUnit.SECONDS)
		clientBuilder.connectTimeout(180L, TimeUnit.SECONDS)
		if ("production".equals("dev", ignoreCase = true) || "production".equals("stage", ignoreCase = true)) {
			val logging = HttpLoggingInterceptor()
			clientBuilder.addInterceptor(logging)
			logging.level = HttpLoggingInterceptor.Level.BODY
			// Add AppInterceptor only for the dev and stage environments
			clientBuilder.addInterceptor(AppInterceptor(app))
		}
		return clientBuilder.build()
	}
}
