/*
 * Builds one page of recently viewed hotels and refreshes it with current availability data. A
 * flow reads the page from the DAO and decodes each stored hotel. It then passes the collected ids
 * to an availability search, and every search emission merges into the same map before being
 * emitted as a HistoryHotelState. Because of flatMapLatest, a new upstream value cancels the work
 * still running for the previous one.
 */
package vn.velrito.apps.v2.android.domain.hotel

import android.app.Application
import app.db.HistoryHotelDao
import app.favorite.decorateHotel
import app.history.hotel.HistoryHotelState
import app.history.hotel.HistoryHotelWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.util4.CompressedJsonCodec
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

class GetHotelHistoryUseCase(
    private val application: Application,
    private val historyHotelDao: HistoryHotelDao,
    private val hotelAvailabilityUseCase: GetHotelAvailabilityUseCase,
) {
    /**
     * Sử dụng hotelAvailabilityUseCase để lấy thông tin về price tại thời điểm hiện tại cho tất cả PROPERTY
     */
    fun observeHotelHistory(
        page: Int,
        size: Int,
        request: HotelListingRequest,
    ): Flow<HistoryHotelState> {
        return flow {
            // Pages count from 1: page 3 of size 20 is rows 41 to 60.
            val hotelHistoryPage =
                historyHotelDao.getPage(limit = size, offset = (page - 1) * size)
            val output = mutableListOf<HistoryHotelWrapper>()
            hotelHistoryPage.forEach { item ->
                try {
                    HistoryHotelWrapper(
                        hotelId = item.hotelId,
                        hotel = item.hotelRawData
                            ?.let { CompressedJsonCodec.deserialize(it, Hotel::class.java) }
                            ?.decorateHotel(application),
                        // The row expires 30 days after it was viewed: trừ 30 ngày (tính bằng mili giây)
                        createTime = item.expire?.let { it - 2592000000L }
                    )
                } catch (e: Exception) {
                    // Any exception while decoding or decorating drops only that row instead of
                    // failing the whole page.
                    null
                }?.let {
                    output.add(it)
                }
            }
            emit(output)
        }.flatMapLatest {
            // The map keeps the DAO's row order, and a duplicate hotelId keeps its last row; it is
            // mutable so search results can replace entries.
            val hotelMap = it.associateBy { it.hotelId }.toMutableMap()
            request.applyHotelIds(
                ids = hotelMap.keys.filterNotNull()
            )
            // The same map is paired with every search emission, so updates accumulate across
            // emissions.
            hotelAvailabilityUseCase.search(request).map { hotelMap to it }
        }.flatMapLatest { (hotelMap, data) ->
            data.hotels?.forEach { hotel ->
                if (hotelMap.containsKey(hotel.id).isTrue()) {
                    // Only the hotel is replaced, so hotelId and createTime stay from history;
                    // hotels absent from the results keep their stored data.
                    hotelMap[hotel.id] = hotelMap[hotel.id]!!.copy(
                        hotel = hotel.decorateHotel(application)
                    )
                }
            }
            // The values are copied into a new list, so this state does not change when later
            // emissions update the map.
            flowOf(
                HistoryHotelState(
                    completed = data.completed,
                    hotels = hotelMap.values.toMutableList(),
                ),
            )
        }
    }
}
