/*
 * Builds networking in two steps. createHttpClient makes an OkHttp client with one timeout for
 * connect and read, plus the caller's interceptors. createService wraps a given client in Retrofit
 * with JSON conversion and returns an implementation of the service interface.
 */
package app.network3

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    fun createHttpClient(
        loggingEnabled: Boolean, timeout: Long, interceptors: List<Interceptor>?
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level =
            if (loggingEnabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        val builder =
            OkHttpClient.Builder().connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)

        interceptors?.let {
            for (interceptor in it) {
                builder.addInterceptor(interceptor)
            }
        }

        // Logging comes after the caller's interceptors, so at BODY it records headers they added.
        // At NONE it stays in the chain but logs nothing.
        builder.addInterceptor(logging)

        return builder.build()
    }

    fun <S> createService(
        baseUrl: String, serviceClass: Class<S>, okHttpClient: OkHttpClient,
        gson: Gson?, callAdapterFactories: List<CallAdapter.Factory>?,
        converterFactories: List<Converter.Factory>?
    ): S {
        // Retrofit rejects an unparsable base URL, such as an empty string. The Gson converter is
        // registered before the extra converters; a null gson falls back to a default instance.
        val builder = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)

        (if (gson != null) GsonConverterFactory.create(gson) else null)?.let { builder.addConverterFactory(it) }
            ?: builder.addConverterFactory(GsonConverterFactory.create())

        converterFactories?.let {
            for (converter in it) {
                builder.addConverterFactory(converter)
            }
        }

        callAdapterFactories?.let {
            for (callAdapter in it) {
                builder.addCallAdapterFactory(callAdapter)
            }
        }

        val retrofit = builder
            .build()

        return retrofit.create(serviceClass)
    }
}
