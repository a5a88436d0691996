/*
 * Polls the repository for room availability until the response reports completion or a non-200
 * code arrives. It emits one AvailabilityResult per response, so collectors see each partial room
 * list as it arrives.
 */
package vn.velrito.apps.v2.android.domain.hotel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room
import vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchRequest

class GetRoomAvailabilityUseCase(
    private val repository: HotelV3Repository
) {
    fun searchRoomAvailability(request: RoomSearchRequest): Flow<AvailabilityResult> {
        return flow {
            var isDone: Boolean
            do {
                val response = repository.searchRoomAvailabilityAsync(request).await()
                // A 200 response ends the loop only when data.completed is true; missing data
                // counts as not completed, so polling continues.
                isDone = if (response.code == 200) {
                    val completed = response.data?.completed ?: false
                    if (!completed) {
                        // Waits 500 ms before the next request; the delay runs before the emit, so
                        // each partial result reaches collectors half a second late.
                        delay(500)
                    }
                    val result = AvailabilityResult(
                        completed = completed,
                        quantity = (request.numberOfNights * request.rooms).toDouble(),
                        rooms = response.data?.items
                    )
                    emit(result)
                    completed
                } else {
                    emit(
                        AvailabilityResult(
                            completed = response.data?.completed ?: false,
                            quantity = (request.numberOfNights * request.rooms).toDouble(),
                            rooms = emptyList()
                        )
                    )
                    // Any non-200 code stops polling after emitting an empty room list.
                    true
                }
            } while (!isDone)
        }
    }

    data class AvailabilityResult(
        val completed: Boolean,
        val quantity: Double?,
        val rooms: List<Room>?
    ) {
        override fun toString(): String =
            "PointRooms(completed=$completed, quantity=$quantity, rooms=$rooms)"
    }
}
