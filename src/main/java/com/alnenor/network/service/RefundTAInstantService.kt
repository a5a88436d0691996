package com.alnenor.network.service

import com.alnenor.model.refundTaInstant.BankHms
import com.alnenor.model.refundTaInstant.RefundTaInstantRequest
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import wg.ApiCall

/**
 * Retrofit service of the back end's refund (ta instant) API: the banks a refund can be paid to and
 * the instant refund of a booking to a bank account. ServiceModule builds it with Retrofit.create on
 * the shared OkHttpClient.
 */
interface RefundTAInstantService {

    @GET("refunds/banks")
    fun getBanksAsync(): ApiCall<ApiResponse<List<BankHms>>>

    /** Refunds the request's booking to its bank account. */
    @POST("refunds/ta-instant")
    fun refundAsync(@Body request: RefundTaInstantRequest): ApiCall<ApiResponse<Any>>
}
