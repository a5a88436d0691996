package com.alnenor.network.service

import com.alnenor.model.hotel.insurance.CreateInsuranceResponse
import com.alnenor.model.hotel.insurance.InsuranceRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service of the back end's hotel API (the calls that the hotel API of data.api lacks).
 * ServiceModule builds it with Retrofit.create on the shared OkHttpClient.
 */
interface HotelService {

    /** Buys the insurance of the request; the answer's data is the new insurance booking's id. */
    @POST("hotels/insurances/bookings")
    suspend fun createHotelInsuranceBookingAsync(@Body request: InsuranceRequest): CreateInsuranceResponse
}
