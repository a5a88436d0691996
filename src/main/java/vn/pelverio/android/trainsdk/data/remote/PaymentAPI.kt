package vn.pelverio.android.trainsdk.data.remote

import network.ApiResponse
import payment2.PaymentResult
import payment2.PaymentUrlResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service of the payment gateway: the status of a payment started through TrainAPI.paymentAsync.
 */
interface PaymentAPI {

    @POST("payment/status")
    suspend fun getPaymentStatus(@Body request: PaymentUrlResponse): ApiResponse<PaymentResult>
}
