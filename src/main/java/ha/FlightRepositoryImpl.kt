package ha

import com.alnenor.model.flight.wellenex.WelleNexRequestItem
import com.alnenor.network.service.FlightService
import kotlinx.coroutines.flow.flow

/** FlightRepository over the flight API: each call is one request, its answer the flow's one value. */
class FlightRepositoryImpl(private val service: FlightService) : FlightRepository {

    override fun searchAirportsAsync(search: String?, countryCode: String?, limit: Int?, offset: Int?, aptCode: String?) =
        flow { emit(service.searchAirportsAsync(search, countryCode, limit, offset, aptCode).await()) }

    override fun fetchWelleNexAsync(request: WelleNexRequestItem) =
        flow { emit(service.fetchWelleNexAsync(request).await()) }
}
