package vn.pelverio.android.trainsdk.data

import app.calnetor.TicketRepository
import app.calnetor.TrainDataSource
import app.di2.RepositoryModule
import app.train.api.TrainAuthInterceptor
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.pelverio.android.trainsdk.TrainSDKManager
import vn.pelverio.android.trainsdk.data.local.TrainSharedPreference
import vn.pelverio.android.trainsdk.data.remote.PaymentAPI
import vn.pelverio.android.trainsdk.data.remote.TrainAPI
import java.util.concurrent.TimeUnit

/**
 * The services the train SDK's screens share, built on first use once TrainSDKManager.init has
 * run: the back end's API (headers from TrainAuthInterceptor, base URL of
 * RepositoryModule.baseUrl) and the data source over it.
 */
object TrainServices {

    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(TrainAuthInterceptor(TrainSDKManager.context))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(RepositoryModule.baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    val trainApi: TrainAPI by lazy { retrofit.create(TrainAPI::class.java) }

    val paymentApi: PaymentAPI by lazy { retrofit.create(PaymentAPI::class.java) }

    val dataSource: TrainDataSource by lazy {
        TrainDataSource(trainApi, paymentApi, TrainSharedPreference(TrainSDKManager.context), TicketRepository.create())
    }
}
