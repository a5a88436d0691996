/*
 * Declares three Retrofit POST endpoints under payment/, for payment methods, payments and payment
 * status. Each sends its request object as the body and returns an ApiCall of ApiResponse wrapping
 * the matching response model.
 */
package com.alnenor.sdk.prepaid.data.api

import com.alnenor.sdk.prepaid.model.PaymentMethodRequest
import com.alnenor.sdk.prepaid.model.PaymentMethodResponse
import com.alnenor.sdk.prepaid.model.PaymentRequest
import com.alnenor.sdk.prepaid.model.PaymentResponse
import com.alnenor.sdk.prepaid.model.PaymentStatusResponse
import wg.ApiCall
import network.ApiResponse
import jh.PaymentStatusRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentService {
    @POST("payment/payment-methods")
    fun getPaymentMethodsAsync(@Body request: PaymentMethodRequest): ApiCall<ApiResponse<PaymentMethodResponse>>

    @POST("payment/payments")
    fun paymentAsync(@Body request: PaymentRequest): ApiCall<ApiResponse<PaymentResponse>>

    @POST("payment/payments/status")
    fun fetchPaymentStatusAsync(@Body request: PaymentStatusRequest): ApiCall<ApiResponse<PaymentStatusResponse>>
}
