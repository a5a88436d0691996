/*
 * Emits the stored recent listing request once; the request is awaited from the repository and
 * adjusted before it is emitted.
 */
package vn.velrito.apps.v2.android.domain.hotel

import repository.HotelRequestRepository
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.search.Filters

class GetRecentHotelRequestUseCase(
    private val repository: HotelRequestRepository
) {
    fun observeRecentRequest() = flow<HotelListingRequest> {
        emit(
            repository.recentHotelRequest.await().apply {
                // A past check-in date is replaced through setDefaultDates, and the filters are
                // always reset to a fresh Filters.
                if (isCheckInPast()) {
                    setDefaultDates()
                }
                filters = Filters()
            }
        )
    }
}
