package vn.velrito.apps.v2.android.data.repository

import app.network3.ApiResult
import com.alnenor.model.faq.HotelFaqResponse
import com.alnenor.model.hotel.insurance.InsuranceRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.data.api.HotelAPI

/**
 * The hotel data the use cases read (repository.HotelRepository), over the back end's hotel API;
 * ServiceModule builds it from the HotelAPI that NetworkModule provides.
 */
class HotelRepository(private val api: HotelAPI) : repository.HotelRepository {

    /** One answer per collection; a failed call ends the flow with its error. */
    override fun getHotelFaqAsync(propertyId: String, languageCode: String): Flow<ApiResult<HotelFaqResponse>> = flow {
        emit(api.getHotelFaq(propertyId, languageCode))
    }

    override suspend fun getHotelInsuranceAsync(request: InsuranceRequest) = api.getHotelInsurance(request)

    override suspend fun getHotelInsuranceBookingAsync(bookingId: Long?) = api.getHotelInsuranceBooking(bookingId)
}
