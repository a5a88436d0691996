/*
 * Fluent builder that collects settings and passes them to RetrofitFactory in build. When both a
 * secret key and an app id are set, it adds a SignatureInterceptor after the caller's
 * interceptors. Setters return this for chaining; build can run repeatedly.
 */
package app.network3

import com.google.gson.Gson
import okhttp3.Interceptor
import retrofit2.CallAdapter
import retrofit2.Converter

class ServiceBuilder<T>(private val serviceClass: Class<T>) {
    private val interceptors = ArrayList<Interceptor>()
    /**
     * Stays empty unless setBaseUrl is called, and Retrofit then rejects it in build.
     */
    private var baseUrl = ""
    private var mSecretKey = ""
    private var mAppId = ""
    private var loggingEnabled = false
    private val converterFactories = ArrayList<Converter.Factory>()
    private val callAdapterFactories = ArrayList<CallAdapter.Factory>()
    private var gson: Gson? = null
    /**
     * Seconds, used for both connect and read timeouts.
     */
    private var timeout: Long = 60

    fun setBaseUrl(baseUrl: String): ServiceBuilder<T> {
        this.baseUrl = baseUrl
        return this
    }

    fun setSecretKey(secretKey: String): ServiceBuilder<T> {
        this.mSecretKey = secretKey
        return this
    }

    fun setAppId(appId: String): ServiceBuilder<T> {
        this.mAppId = appId
        return this
    }

    fun setLoggingEnabled(loggingEnabled: Boolean): ServiceBuilder<T> {
        this.loggingEnabled = loggingEnabled
        return this
    }

    fun addInterceptor(interceptor: Interceptor): ServiceBuilder<T> {
        interceptors.add(interceptor)
        return this
    }

    fun addCallAdapterFactory(factory: CallAdapter.Factory): ServiceBuilder<T> {
        callAdapterFactories.add(factory)
        return this
    }

    fun build(): T {
        // Works on a copy, so the signing interceptor never enters the field and repeated builds
        // don't stack it. The signer is skipped if either value is empty.
        val clientInterceptors = ArrayList(interceptors)
        if (mSecretKey.isNotEmpty() && mAppId.isNotEmpty())
            clientInterceptors.add(SignatureInterceptor(mSecretKey, mAppId))

        val httpClient = RetrofitFactory.createHttpClient(
            loggingEnabled, timeout, clientInterceptors
        )
        return RetrofitFactory.createService(
            baseUrl, serviceClass, httpClient, gson, callAdapterFactories, converterFactories
        )
    }
}
