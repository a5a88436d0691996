package repository

import com.alnenor.model.flight.ancillary.ResponseAncillary
import kotlinx.coroutines.flow.Flow
import network.ApiResponse

/**
 * The flight back end's extra services of one flight.
 */
interface FlightXRepository {
    /**
     * The meals, seats and baggage that can be bought on the flight, asked by its provider
     * (the search's itinerary), airline and ticket.
     */
    fun getAncillaryData(provider: Long?, airline: Long?, flightNumber: Long?): Flow<ApiResponse<ResponseAncillary>>
}
