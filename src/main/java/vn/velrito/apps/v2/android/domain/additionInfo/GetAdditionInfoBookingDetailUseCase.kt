package vn.velrito.apps.v2.android.domain.additionInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelBookingAdditionInfoDetail

/** The hotel booking that owes an addition, with the surcharge to pay, by the booking's id. */
class GetAdditionInfoBookingDetailUseCase(
    private val repository: HotelV3Repository
) {
    fun getBookingDetail(bookingId: Long?): Flow<HotelBookingAdditionInfoDetail?> = flow {
        emit(repository.getHotelBookingAdditionInfoAsync(bookingId.toString()).data)
    }
}
