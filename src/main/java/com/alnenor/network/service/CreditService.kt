package com.alnenor.network.service

import app.report.state2.Districts
import app.report.state2.Provinces
import com.alnenor.model.report.ApproveReportRequest
import com.alnenor.model.report.CreateReportRequest
import com.alnenor.model.report.CreateReportResponse
import com.alnenor.model.report.Destination
import com.alnenor.model.report.FlightOrder
import com.alnenor.model.report.HotelOrder
import com.alnenor.model.report.ListReportRequest
import com.alnenor.model.report.ListReportResponse
import com.alnenor.model.report.RejectReportRequest
import com.alnenor.model.report.ReportPolicesResponse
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

    /** Makes a trip report of the request, waiting for the user's approvers. */
    @POST("credit/requisitions")
    fun createReportAsync(@Body request: CreateReportRequest): ApiCall<ApiResponse<CreateReportResponse>>

    /** Approves a report that waits for the user's decision. */
    @POST("credit/requisitions/approve")
    fun approveReportAsync(@Body request: ApproveReportRequest): ApiCall<ApiResponse<Any>>

    /** Rejects a report that waits for the user's decision, for the request's reason. */
    @POST("credit/requisitions/reject")
    fun rejectReportAsync(@Body request: RejectReportRequest): ApiCall<ApiResponse<Any>>

    /** The company's report policies for the signed-in user (budgets, hotel and flight rules, approver). */
    @GET("credit/policies")
    fun getReportPoliciesAsync(): ApiCall<ApiResponse<ReportPolicesResponse>>

    /** The hotel bookings made for the trip (requisition) [requisitionId]. */
    @GET("credit/requisitions/hotel-orders")
    fun getTripHotelOrdersAsync(@Query("requisitionId") requisitionId: Long): ApiCall<ApiResponse<List<HotelOrder>>>

    /** The flight bookings made for the trip (requisition) [requisitionId]. */
    @GET("credit/requisitions/flight-orders")
    fun getTripFlightOrdersAsync(@Query("requisitionId") requisitionId: Long): ApiCall<ApiResponse<List<FlightOrder>>>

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
