/*
 * Declares Retrofit endpoints for top-up, mobile card, booking and account calls, with relative
 * paths resolved against the client's base URL. POST methods send their request object as the
 * body, while GET methods pass values as query parameters or take none. Every call returns an
 * ApiCall wrapping an ApiResponse of the response model.
 */
package com.alnenor.sdk.prepaid.data.api

import com.alnenor.sdk.prepaid.model.BookingDetail
import com.alnenor.sdk.prepaid.model.PaymentRequest
import com.alnenor.sdk.prepaid.model.PaymentResponse
import com.alnenor.sdk.prepaid.model.TelcoData
import wg.ApiCall
import jh.AccessTokenValidation
import network.ApiResponse
import jh.BookingHistoryRequest
import jh.BookingHistoryResponse
import jh.CreateBookingResponse
import jh.LoginResponse
import jh.LoginWithOauthRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PrepaidService {
    @POST("mobileTopup/getCards")
    fun payMobileCardAsync(@Body request: PaymentRequest): ApiCall<ApiResponse<PaymentResponse>>

    @POST("mobile-topup/create-booking")
    fun createMobileTopupBookingAsync(@Body request: PaymentRequest): ApiCall<ApiResponse<CreateBookingResponse>>

    @POST("mobileTopup/topupMobile")
    fun payTopUpAsync(@Body request: PaymentRequest): ApiCall<ApiResponse<PaymentResponse>>

    @POST("mobile-card/create-booking")
    fun createMobileCardBookingAsync(@Body request: PaymentRequest): ApiCall<ApiResponse<CreateBookingResponse>>

    @POST("mobileTopup/getUserBookings")
    fun getBookingHistoryAsync(@Body request: BookingHistoryRequest): ApiCall<ApiResponse<BookingHistoryResponse>>

    /**
     * The token travels as the login_token query parameter, so it is part of the request URL.
     */
    @GET("account/validateAccessToken")
    fun validateAccessToken(@Query("login_token") loginToken: String): ApiCall<ApiResponse<AccessTokenValidation>>

    @GET("mobileTopup/getTopupValues")
    fun getTelecommunicationNetworksAsync(): ApiCall<ApiResponse<List<TelcoData>>>

    /**
     * The BookingDetail payload is declared nullable, so callers must handle a response that
     * carries no detail.
     */
    @GET("mobile-card/bookings")
    fun getMobileCardBookingInfoAsync(@Query("id") id: String): ApiCall<ApiResponse<BookingDetail?>>

    @POST("account/login-with-oauth")
    fun loginWithOauthAsync(@Body request: LoginWithOauthRequest): ApiCall<ApiResponse<LoginResponse>>
}
