package ha

import com.alnenor.model.flight.Airport
import com.alnenor.model.flight.wellenex.WelleNex
import com.alnenor.model.flight.wellenex.WelleNexRequestItem
import com.alnenor.model.general.ListResponse
import kotlinx.coroutines.flow.Flow
import network.ApiResponse

/** The flight back end as the compose flight features' use cases read it. */
interface FlightRepository {

    /**
     * Airports matching [search] (name or code), of [countryCode] or with one of the codes in
     * [aptCode] (comma-separated), [limit] at a time from [offset].
     */
    fun searchAirportsAsync(
        search: String? = null,
        countryCode: String? = null,
        limit: Int? = null,
        offset: Int? = null,
        aptCode: String? = null,
    ): Flow<ApiResponse<ListResponse<Airport>>>

    /** The fare policy (baggage, cancellation, changes) of one ticket. */
    fun fetchWelleNexAsync(request: WelleNexRequestItem): Flow<ApiResponse<WelleNex>>
}
