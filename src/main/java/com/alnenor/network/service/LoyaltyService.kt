package com.alnenor.network.service

import app.network3.ApiResult
import com.alnenor.model.loyalty.AvailablePoint
import com.alnenor.model.loyalty.Point
import retrofit2.http.GET
import retrofit2.http.Query
import wg.ApiCall

/**
 * Retrofit service of the back end's loyalty API (the signed-in member's points and ranks).
 * ServiceModule builds it with Retrofit.create on the shared OkHttpClient and the coroutine call adapter.
 */
interface LoyaltyService {

    /** The member's points, tier, ranks and title. */
    @GET("loyalty/points")
    fun fetchPointsAsync(): ApiCall<ApiResult<Point>>

    /** The points the member can spend on an amount (all points when spendAmount is null). */
    @GET("loyalty/points/available")
    fun fetchPointsAvailableAsync(@Query("spendAmount") spendAmount: String?): ApiCall<ApiResult<AvailablePoint>>
}
