package com.alnenor.network.service

import retrofit2.Response
import retrofit2.http.GET
import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRateResponse
import wg.ApiCall

/**
 * Retrofit service of the back end's asset API (the site's reference data). ServiceModule builds it
 * with Retrofit.create on the shared OkHttpClient and the coroutine call adapter.
 */
interface AssetService {

    /** The currencies the prices can be shown in, with their rates against the base currency. */
    @GET("assets/exchange-rates")
    fun getExchangeRateAsync(): ApiCall<Response<ExchangeRateResponse>>
}
