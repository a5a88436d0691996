package vn.velrito.apps.v2.android.data.api

import app.network3.ApiResult
import com.alnenor.model.faq.HotelFaqResponse
import com.alnenor.model.hotel.insurance.BookingInsuranceResponse
import com.alnenor.model.hotel.insurance.InsuranceRequest
import com.alnenor.model.hotel.insurance.InsuranceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service of the back end's hotel API (questions and answers, insurance), which
 * HotelRepository forwards to. NetworkModule (HotelApiProvider) builds it with Retrofit.create.
 */
interface HotelAPI {

    @GET("hotels/faq")
    suspend fun getHotelFaq(
        @Query("propertyId") propertyId: String,
        @Query("languageCode") languageCode: String
    ): ApiResult<HotelFaqResponse>

    @POST("hotels/insurances")
    suspend fun getHotelInsurance(@Body request: InsuranceRequest): InsuranceResponse

    @GET("hotels/insurances/booking")
    suspend fun getHotelInsuranceBooking(@Query("bookingId") bookingId: Long?): BookingInsuranceResponse
}
