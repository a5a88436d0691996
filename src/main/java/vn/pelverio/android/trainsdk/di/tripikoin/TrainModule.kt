/*
 * Builds the train SDK's registry module. It declares the search store, the two Retrofit services
 * and the data source over them with single, then one viewModel declaration per screen. The
 * context it receives is the application context, as TrainSDKManager.init passes it, so the
 * declarations keep no activity alive.
 */
package vn.pelverio.android.trainsdk.di.tripikoin

import android.content.Context
import app.calnetor.TicketRepository
import app.calnetor.TrainDataSource
import app.di2.RepositoryModule
import app.train.api.TrainAuthInterceptor
import com.google.gson.Gson
import di.module
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import trainsearch.TrainSearchStore
import trainstation.TrainStationViewModel
import vn.pelverio.android.trainsdk.data.local.TrainSharedPreference
import vn.pelverio.android.trainsdk.data.remote.PaymentAPI
import vn.pelverio.android.trainsdk.data.remote.TrainAPI
import vn.pelverio.android.trainsdk.feature.bookInfo.BookInfoViewModel
import vn.pelverio.android.trainsdk.feature.bookInfo.InputInfoViewModel
import vn.pelverio.android.trainsdk.feature.bookingdetail.BookingDetailViewModel
import vn.pelverio.android.trainsdk.feature.home.HomeViewModel
import vn.pelverio.android.trainsdk.feature.home.SearchViewModel
import vn.pelverio.android.trainsdk.feature.payment.PaymentViewModel
import vn.pelverio.android.trainsdk.feature.seats.SeatsPickerViewModel
import vn.pelverio.android.trainsdk.feature.seats.passenger.PassengerPickerViewModel
import vn.pelverio.android.trainsdk.feature.tickets.TicketListViewModel

/**
 * The train SDK's declarations in the process-wide registry: its back end's services (at the app's
 * base URL, headers from TrainAuthInterceptor), the data source over them, and its screens' view
 * models. TrainSDKManager.init loads them.
 */
fun trainModule(context: Context) = module {
    single<TrainSearchStore> { TrainSharedPreference(context) }
    // This declaration and the PaymentAPI one each call trainRetrofit themselves. The two services
    // therefore run on separate OkHttpClient and Retrofit instances with the same settings.
    single<TrainAPI> { trainRetrofit(context).create(TrainAPI::class.java) }
    single<PaymentAPI> { trainRetrofit(context).create(PaymentAPI::class.java) }
    // The last argument is built directly by TicketRepository.create instead of being looked up in
    // the registry.
    single { TrainDataSource(get(), get(), get(), TicketRepository.create()) }

    // getViewModel finds a view model by its class in the registry's bindings, so each screen's
    // view model has to be declared here.
    viewModel { HomeViewModel(get()) }
    viewModel { SearchViewModel(get()) }
    viewModel { TrainStationViewModel() }
    viewModel { TicketListViewModel(get()) }
    viewModel { SeatsPickerViewModel(get()) }
    viewModel { PassengerPickerViewModel() }
    viewModel { BookInfoViewModel(get()) }
    viewModel { InputInfoViewModel() }
    viewModel { PaymentViewModel(get()) }
    viewModel { BookingDetailViewModel(get()) }
}

/**
 * Connect and read timeouts are 30 seconds; the write timeout keeps OkHttp's default.
 * TrainAuthInterceptor is an application interceptor, so it sees every request either service
 * sends.
 */
private fun trainRetrofit(context: Context): Retrofit {
    val client = OkHttpClient.Builder()
        .addInterceptor(TrainAuthInterceptor(context))
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    // Retrofit rejects a base URL that does not end in a slash. It resolves relative paths such as
    // train/search against that URL.
    return Retrofit.Builder()
        .baseUrl(RepositoryModule.baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()
}
