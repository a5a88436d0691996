package com.alnenor.network.service

import app.report.state2.Districts
import app.report.state2.Provinces
import com.alnenor.model.report.Destination
import com.alnenor.model.report.ListReportRequest
import com.alnenor.model.report.ListReportResponse
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import wg.ApiCall

/**
 * Retrofit service of the back end's corporate-credit API (business-trip reports, their places and
 * the user's booking policies). ServiceModule builds it with Retrofit.create on the shared
 * OkHttpClient and the coroutine call adapter.
 */
interface CreditService {

    /** One page of the trip reports (requisitions) the filter of the request selects. */
    @POST("credit/requisitions/search")
    fun getPaymentReportsAsync(@Body request: ListReportRequest): ApiCall<ApiResponse<ListReportResponse>>

    @GET("credit/countries")
    fun getCountriesAsync(): ApiCall<ApiResponse<List<Destination>>>

    @GET("credit/provinces")
    fun getProvincesAsync(@Query("countryCode") countryCode: String?): ApiCall<ApiResponse<Provinces>>

    @GET("credit/districts")
    fun getDistrictsAsync(@Query("provinceId") provinceId: Int?): ApiCall<ApiResponse<Districts>>

    /** The permission codes the signed-in user's individual booking policies grant. */
    @GET("credit/policies/individual")
    fun getIndividualPoliciesAsync(): ApiCall<ApiResponse<List<String>>>

    /** Deletes the payment cards saved for the collection staff member [collStaffId]. */
    @DELETE("credit/user-cards")
    fun deleteUserCardsAsync(@Query("collStaffId") collStaffId: Long): ApiCall<ApiResponse<Any>>
}
