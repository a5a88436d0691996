/*
 * Declares the contract for two lookups: the seats matching a ticket search, and a seat map
 * grouped by seat type. A factory returns the SDK implementation.
 */
package app.calnetor

import app.train.wrapper.CarriageWrapper
import app.train.wrapper.SeatTypeWrapper
import app.train.wrapper.SeatWrapper
import train.model.TrainAllCategoryResponse
import train.ticket.TicketSearchRequest
import vn.pelverio.android.trainsdk.data.repository.TicketRepositoryImpl
import vn.pelverio.android.trainsdk.model.train.TrainInfo

interface TicketRepository {
    suspend fun getTickets(request: TicketSearchRequest): List<SeatWrapper>
    suspend fun getSeatMap(trainInfo: TrainInfo, trainCategories: TrainAllCategoryResponse?): Map<SeatTypeWrapper, List<CarriageWrapper>>

    companion object {
        // Each call builds a new TicketRepositoryImpl, so callers do not share an instance.
        fun create(): TicketRepository = TicketRepositoryImpl()
    }
}
