package vn.velrito.apps.v2.android.domain.additionInfo

import com.alnenor.common.error.MytourException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelBookingAdditionInfoDetail

/**
 * The hotel booking that owes an addition, with the surcharge to pay, by the booking's id; an unknown
 * booking or one without a surcharge fails with the back end's message.
 */
class GetAdditionInfoBookingDetailUseCase(
    private val repository: HotelV3Repository
) {
    fun getBookingDetail(bookingId: Long?): Flow<HotelBookingAdditionInfoDetail?> = flow {
        val response = repository.getHotelBookingAdditionInfoAsync(bookingId.toString())
        emit(response.data ?: throw MytourException(response.code, response.message))
    }
}
