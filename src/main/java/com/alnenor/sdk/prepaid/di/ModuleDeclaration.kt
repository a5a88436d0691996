/*
 * Wires the prepaid SDK's dependencies in two module values. The first builds the network and data
 * layer: Gson, shared preferences, an interceptor, a cached OkHttp client, two Retrofit services
 * and a DataManager. The second registers the screens' view models, which receive their
 * dependencies through get(). getModules hands both to the host as one value.
 */
package com.alnenor.sdk.prepaid.di

import term.TermViewModel
import data.DataManager
import data.DataManagerImpl
import network.PrepaidInterceptor
import local.PrepaidSharedPreference
import interceptor.ContextInterceptor
import screen.BasicViewModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.alnenor.sdk.prepaid.data.api.PaymentService
import com.alnenor.sdk.prepaid.data.api.PrepaidService
import com.alnenor.sdk.prepaid.data.local.PrepaidSharedPreferenceImpl
import com.alnenor.sdk.prepaid.ui.PrepaidViewModel
import com.alnenor.sdk.prepaid.ui.history.HistoryViewModel
import com.alnenor.sdk.prepaid.ui.history.detail.HistoryDetailViewModel
import com.alnenor.sdk.prepaid.ui.history.filter.BookingFilterViewModel
import com.alnenor.sdk.prepaid.ui.history.filter.ChooseDayFilterViewModel
import com.alnenor.sdk.prepaid.ui.history.order.OrderDetailViewModel
import com.alnenor.sdk.prepaid.ui.home.HomeViewModel
import com.alnenor.sdk.prepaid.ui.mobilecredit.MobileCreditViewModel
import com.alnenor.sdk.prepaid.ui.payment.PaymentViewModel
import com.alnenor.sdk.prepaid.ui.payment.vnpay.VNPayPaymentViewModel
import com.alnenor.sdk.prepaid.ui.success.PaymentSuccessViewModel
import com.alnenor.sdk.prepaid.ui.telcocard.TelcoCardViewModel
import android.content.Context
import app.di2.RepositoryModule
import di.module
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's base-URL setting (app.api.baseUrl), when it is set, reaches the SDK's services as it
 * reaches the app's own; otherwise the SDK's own address stays.
 */
private fun prepaidBaseUrl(): String =
    if (System.getProperty(RepositoryModule.BASE_URL_PROPERTY) != null) RepositoryModule.baseUrl()
    else "https://apis.travel.example/"

private val repositoryModules = module {
    single<Gson> { GsonBuilder().create() }
    single<PrepaidSharedPreference> { PrepaidSharedPreferenceImpl(get(), get()) }
    single<Interceptor> { PrepaidInterceptor(context = get(), prepaidApi = get()) }
    // The cache is sized 10 * 1024 * 1024 = 10,485,760 bytes and lives in the app's cacheDir. The
    // read and connect timeouts are each 60,000 ms, so a call can wait up to 60 seconds on either.
    single<OkHttpClient> {
        val context = get<Context>()
        // 10 MB HTTP cache
        val cache = Cache(context.cacheDir, 10 * 1024 * 1024)
        // OkHttp runs application interceptors in the order they are added. The injected
        // Interceptor therefore sees each request before the one built by ContextInterceptor, and
        // sees the response after it.
        OkHttpClient.Builder()
            .cache(cache)
            .readTimeout(60_000, TimeUnit.MILLISECONDS)
            .connectTimeout(60_000, TimeUnit.MILLISECONDS)
            .addInterceptor(get<Interceptor>())
            .addInterceptor(ContextInterceptor.Builder(context = context).build())
            .build()
    }
    // PrepaidService and PaymentService are built by separate Retrofit builders, but both use the
    // same base URL, converter Gson and OkHttpClient entry. Cache, timeouts and interceptors
    // therefore apply to both alike. prepaidBaseUrl() is read each time one of them is built.
    single<PrepaidService>{
        Retrofit.Builder()
            .baseUrl(prepaidBaseUrl())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .client(get())
            .build()
            .create(PrepaidService::class.java)
    }
    single<PaymentService>{
        Retrofit.Builder()
            .baseUrl(prepaidBaseUrl())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .client(get())
            .build()
            .create(PaymentService::class.java)
    }
    single<DataManager> { DataManagerImpl(get(), get(), get()) }
}

private val viewModels = module {
    // Most view models take their arguments through get() from the entries above.
    viewModel { PrepaidViewModel(get(), get()) }
    viewModel { HomeViewModel(get(), get()) }
    viewModel { HistoryViewModel(get(), get()) }
    viewModel { PaymentViewModel(get(), get()) }
    viewModel { PaymentSuccessViewModel(get()) }
    viewModel { VNPayPaymentViewModel(get()) }
    viewModel { TermViewModel(get()) }
    viewModel { TelcoCardViewModel(get()) }
    viewModel { MobileCreditViewModel(get()) }
    viewModel { HistoryDetailViewModel(get()) }
    // BasicViewModel, BookingFilterViewModel and ChooseDayFilterViewModel are built with no
    // injected arguments.
    viewModel { BasicViewModel() }
    viewModel { OrderDetailViewModel(get()) }
    viewModel { BookingFilterViewModel() }
    viewModel { ChooseDayFilterViewModel() }
}

/**
 * modules is a val, so getModules returns the same combined value on every call rather than
 * rebuilding it.
 */
private val modules = repositoryModules + viewModels
fun getModules() = modules
