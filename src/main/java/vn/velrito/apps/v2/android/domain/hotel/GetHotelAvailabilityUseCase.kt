/*
 * Polls the repository's hotel availability search, resending the same request until the server
 * reports the search completed or answers with a non-200 code. invoke emits only the final item
 * list. search and filterHotelNotHiddenPriceSortById emit a PointHotels snapshot after every poll,
 * so collectors see partial results grow. Both pass their hotels through HotelResultFilter before
 * emitting.
 */
package vn.velrito.apps.v2.android.domain.hotel

import app.favorite.HotelResultFilter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.extenstions.isFalseOrNull
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.search.FilterResponse
import vn.velrito.apps.v2.android.model.v3.hotel.search.Location
import vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption

class GetHotelAvailabilityUseCase(
    private val repository: HotelV3Repository,
    private val hotelResultFilter: HotelResultFilter
) {

    data class HotelState(
        val completed: Boolean = false,
        val hotels: List<Hotel>?,
        val loaded: Boolean = false
    )

    /**
     * quantity is 0.0 from search and nights times rooms from filterHotelNotHiddenPriceSortById;
     * only search fills filters and sortOptions.
     */
    data class PointHotels(
        val completed: Boolean,
        val quantity: Double?,
        val total: Int,
        val hotels: List<Hotel>?,
        val location: Location?,
        // The filter groups and sort options the search offers for its results.
        val filters: FilterResponse? = null,
        val sortOptions: List<SortOption>? = null
    )

    /**
     * Nothing is requested until the flow is collected. Each unfinished response builds a fresh
     * invoke flow inside flatMapLatest, nesting one flow per poll, and only the completed or
     * failed answer reaches the collector.
     */
    fun invoke(request: HotelListingRequest): Flow<List<Hotel>?> {
        return flow {
            val response = repository.searchHotelAvailabilityAsync(request).await()
            emit(response)
        }.flatMapLatest { response ->
            val body = response.data
            if (response.code != 200) {
                // A non-200 response emits null once and ends the search.
                flowOf<List<Hotel>?>(null)
            } else if (body?.completed == true) {
                // body.items may itself be null, which a collector cannot tell apart from the
                // failure case.
                flowOf(body.items)
            } else {
                // An unfinished search is polled again after 500 ms.
                delay(500)
                invoke(request)
            }
        }
    }

    fun search(request: HotelListingRequest): Flow<PointHotels> {
        return flow {
            while (true) {
                val response = repository.searchHotelAvailabilityAsync(request).await()
                val body = response.data
                // Polling stops once the search is completed or the request failed
                val completed = response.code != 200 || body?.completed == true
                // On a non-200 answer the hotels become an empty list, but the emitted completed
                // flag comes from body, so it is false when body is null.
                val hotels = if (response.code == 200) {
                    if (!completed) {
                        // The wait comes before emitting, so each partial snapshot reaches the
                        // collector 500 ms after its response arrived.
                        delay(500L)
                    }
                    body?.items
                } else {
                    emptyList()
                }
                // A null item list becomes an empty mutable copy, so the filter always gets a list
                // it may change without touching the response.
                val copy = hotels?.toMutableList() ?: ArrayList()
                val filteredHotels = hotelResultFilter.filterHotels(copy)
                emit(
                    PointHotels(
                        completed = body?.completed ?: false,
                        quantity = 0.0,
                        total = body?.total ?: 0,
                        hotels = filteredHotels,
                        location = body?.location,
                        filters = body?.filters,
                        sortOptions = body?.sortOptions,
                    )
                )

                if (completed) {
                    break
                }
            }
        }
    }

    fun filterHotelNotHiddenPriceSortById(request: HotelListingRequest): Flow<PointHotels> {
        return flow {
            while (true) {
                val response = repository.searchHotelAvailabilityAsync(request).await()
                val body = response.data
                // Polling stops once the search is completed or the request failed
                val completed = response.code != 200 || body?.completed == true
                val hotels = if (response.code == 200) {
                    if (!completed) {
                        delay(500L)
                    }
                    body?.items
                } else {
                    emptyList()
                }

                // If the response lists an id twice, associateBy keeps the last hotel.
                val hotelsById = hotels?.associateBy { it.id }
                val filteredPriceHotels = ArrayList<Hotel>()
                // Output follows the order of request.hotelIds, not the server's order. Ids
                // missing from the response are skipped, a repeated id adds its hotel again, and a
                // null hotelIds yields an empty list.
                request.hotelIds?.forEach { hotelId ->
                    val hotel = hotelsById?.get(hotelId)
                    if (hotel != null) {
                        // Kiểm tra nếu hotel.basePrice>= 0 và hotel.hiddenPrice == false hoặc null
                        if ((hotel.basePrice ?: -1.0) >= 0.0 && hotel.hiddenPrice.isFalseOrNull()
                        ) {
                            // A null basePrice counts as -1.0 and is dropped, while a price of
                            // exactly 0.0 is kept.
                            filteredPriceHotels.add(hotel)
                        }
                    }
                }
                val filteredHotels = hotelResultFilter.filterHotels(filteredPriceHotels.toMutableList())
                emit(
                    PointHotels(
                        completed = body?.completed ?: false,
                        quantity = (request.numberOfNights * request.rooms).toDouble(),
                        total = body?.total ?: 0,
                        hotels = filteredHotels,
                        location = body?.location,
                    )
                )

                if (completed) {
                    break
                }
            }
        }
    }
}
