/*
 * Builds the tracker's HTTP stack in dependency order. Gson and the OkHttpClient feed Retrofit,
 * which is bound to the given base URL. TrackerApi is then created from that Retrofit. The client
 * sends the supplied user agent and writes its traffic to TrackerLog.
 */
package app.tracker.di

import app.network.interceptor.UserAgentInterceptor
import app.tracker.TrackerLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.synoren.android.tracker.core.data.remote.TrackerApi

object NetworkModule {

    @JvmStatic
    fun provideGson(): Gson =
        GsonBuilder().excludeFieldsWithoutExposeAnnotation()
            .create()

    @JvmStatic
    fun provideOkHttpClient(userAgent: String): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                TrackerLog.info(message)
            }
        })
        // BODY level logs headers and full request and response bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val builder = OkHttpClient.Builder()
        // Application interceptors run in the order they are added, so the logger sees the request
        // after UserAgentInterceptor has handled it.
        builder.addInterceptor(UserAgentInterceptor(userAgent))
            .addInterceptor(loggingInterceptor)

        return builder.build()
    }

    @JvmStatic
    fun provideTrackerApi(retrofit: Retrofit): TrackerApi =
        retrofit.create(TrackerApi::class.java)

    @JvmStatic
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient, baseUrl: String): Retrofit =

        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
