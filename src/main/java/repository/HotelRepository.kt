package repository

import app.network3.ApiResult
import com.alnenor.model.faq.HotelFaqResponse
import com.alnenor.model.hotel.insurance.BookingInsuranceResponse
import com.alnenor.model.hotel.insurance.InsuranceRequest
import com.alnenor.model.hotel.insurance.InsuranceResponse
import kotlinx.coroutines.flow.Flow

/** The back end's hotel data the use cases read. */
interface HotelRepository {
    /** The questions and answers about a hotel, in the given language. */
    fun getHotelFaqAsync(propertyId: String, languageCode: String): Flow<ApiResult<HotelFaqResponse>>

    /** The insurance packages offered for a stay (nights, guests, rooms, dates, place). */
    suspend fun getHotelInsuranceAsync(request: InsuranceRequest): InsuranceResponse

    /** The insurance bought with a booking, with its packages. */
    suspend fun getHotelInsuranceBookingAsync(bookingId: Long?): BookingInsuranceResponse
}
