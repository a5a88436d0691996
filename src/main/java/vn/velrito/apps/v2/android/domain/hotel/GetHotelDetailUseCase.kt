/*
 * Loads a hotel's detail and can join it with a room availability search to attach one display
 * rate. The plain load emits the hotel, or null on a non-200 response. The rated path combines
 * that flow with the availability flow and picks a rate from the latest pair. It merges that rate
 * into the hotel and passes the result through the result filter, adding point prediction once
 * pricing is complete.
 */
package vn.velrito.apps.v2.android.domain.hotel

import app.favorite.HotelResultFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.domain.pointPredict.GetHotelPointPredictUseCase
import vn.velrito.apps.v2.android.extenstions.isNotNullOrEmpty
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.extenstions.mergeDummyRate
import vn.velrito.apps.v2.android.extenstions.mergeRate
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate
import vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchRequest

class GetHotelDetailUseCase(
    private val repository: HotelV3Repository,
    private val getRoomAvailabilityUseCase: GetRoomAvailabilityUseCase,
    private val hotelPointPredictUseCase: GetHotelPointPredictUseCase,
    private val hotelResultFilter: HotelResultFilter,
) {

    operator fun invoke(
        hotelId: Long,
    ): Flow<Hotel?> {
        // Cold flow: each collection sends a new request and emits exactly one value.
        return flow {
            val response = repository
                .getHotelDetailAsync(
                    HotelListingRequest(
                        hotelId = hotelId.toString(),
                    )
                ).await()
            // Only code 200 counts as success; any other code, such as 201 or 500, emits null
            // instead of the response data.
            val isSuccess = response.code == 200
            if (isSuccess) {
                emit(response.data)
            } else {
                emit(null)
            }
        }
    }

    fun getHotelDetailWithRate(searchRequest: RoomSearchRequest): Flow<Hotel?> {
        // A missing hotelId is sent as -1. combine waits for both flows to emit once, then
        // re-emits whenever either changes, and flatMapLatest drops the work for an older pair.
        return invoke(
            hotelId = searchRequest.hotelId ?: -1,
        ).combine(
            getRoomAvailabilityUseCase.searchRoomAvailability(searchRequest)
        ) { hotel, response ->
            hotel to response
        }.flatMapLatest { hotelAndResponse ->
            val hotel = hotelAndResponse.first
            val priceResponse = hotelAndResponse.second
            val isPriceCompleted = priceResponse.completed
            // First room whose leading rate is not a dummy price
            val roomOffer = priceResponse.rooms
                ?.firstOrNull { it.firstRoomRate?.isDummyPrice.isTrue().not() }
            val rates = roomOffer?.rates ?: emptyList()
            val noVatRates = roomOffer?.restrictedRates ?: emptyList()
            val listOfRate = arrayListOf<RoomRate>()
            // Regular rates go before restrictedRates, so a restricted rate is chosen only when
            // the room has no regular rate.
            listOfRate.addAll(rates)
            listOfRate.addAll(noVatRates)
            val rate = listOfRate.firstOrNull()
            // The dummy merge applies only when rooms exist but none qualified above: with rooms
            // [dummy, dummy], the first room's dummy rate is merged. A null or empty room list
            // goes to mergeRate with a null rate.
            val hotelWithRate: Hotel? = if (roomOffer == null && priceResponse.rooms.isNotNullOrEmpty()) hotel.mergeDummyRate(
                priceResponse.rooms?.firstOrNull()?.firstRoomRate,
                isPriceCompleted
            ) else hotel.mergeRate(
                rate,
                isPriceCompleted
            )
            if (hotelWithRate == null) {
                flowOf(null)
            } else if (rate != null && isPriceCompleted) {
                // Prediction runs only for a real rate with completed pricing. Only the first
                // hotel of its result, or null, is emitted.
                hotelPointPredictUseCase.predict(
                    hotelResultFilter.filterHotels(arrayListOf(hotelWithRate)),
                    priceResponse.quantity
                ).flatMapLatest {
                    flowOf(it?.firstOrNull())
                }
            } else flowOf(
                hotelResultFilter.filterHotels(
                    arrayListOf(hotelWithRate)
                ).firstOrNull()
            )
        }
    }

}
