package vn.pelverio.android.trainsdk.data.repository

import app.calnetor.TicketRepository
import app.train.wrapper.CarriageWrapper
import app.train.wrapper.SeatTypeWrapper
import app.train.wrapper.SeatWrapper
import train.model.TrainAllCategoryResponse
import train.ticket.TicketSearchRequest
import di.getRegistry
import vn.pelverio.android.trainsdk.data.remote.TrainAPI
import vn.pelverio.android.trainsdk.model.train.TrainInfo

/**
 * Seats of a searched train from the back end, and a train's carriages grouped by seat type. The
 * API is looked up only when seats are asked for, so the seat map needs no started SDK.
 */
class TicketRepositoryImpl(
    private val api: () -> TrainAPI = { getRegistry().get(TrainAPI::class) }
) : TicketRepository {

    override suspend fun getTickets(request: TicketSearchRequest): List<SeatWrapper> {
        return api().getTickets(request).data.orEmpty().map { SeatWrapper(it) }
    }

    /**
     * The first key is the unfiltered group ("all") holding every carriage; then one key per seat
     * type of trainCategories that some carriage has, matched by the carriage's detailCarriage
     * against the type's name or code, in the catalogue's order.
     */
    override suspend fun getSeatMap(
        trainInfo: TrainInfo,
        trainCategories: TrainAllCategoryResponse?
    ): Map<SeatTypeWrapper, List<CarriageWrapper>> {
        val carriages = trainInfo.carriages.orEmpty()
        val result = LinkedHashMap<SeatTypeWrapper, List<CarriageWrapper>>()
        result[SeatTypeWrapper(null, true)] = carriages.map { CarriageWrapper(it) }
        trainCategories?.seatTypes.orEmpty().forEach { seatType ->
            val matching = carriages.filter {
                val detail = it.getDetailCarriage() ?: return@filter false
                detail.equals(seatType.getName(), ignoreCase = true) || detail.equals(seatType.getCode(), ignoreCase = true)
            }
            if (matching.isNotEmpty()) result[SeatTypeWrapper(seatType)] = matching.map { CarriageWrapper(it) }
        }
        return result
    }
}
