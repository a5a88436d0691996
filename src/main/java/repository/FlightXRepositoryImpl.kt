package repository

import com.alnenor.network.service.FlightService
import kotlinx.coroutines.flow.flow

/** FlightXRepository over the flight API: one request, its answer the flow's one value. */
class FlightXRepositoryImpl(private val service: FlightService) : FlightXRepository {

    override fun getAncillaryData(provider: Long?, airline: Long?, flightNumber: Long?) =
        flow { emit(service.getAncillaryDataAsync(provider, airline, flightNumber).await()) }
}
