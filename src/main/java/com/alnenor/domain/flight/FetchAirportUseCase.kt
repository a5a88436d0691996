package com.alnenor.domain.flight

import com.alnenor.model.flight.Airport
import ha.FlightRepository
import ha.UserDataRepository
import airport.AirportSearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * UseCase responsible for fetching airport data and persisting the
 * group and recent airports after updating them from the remote list.
 */
class FetchAirportUseCase(
    private val flightRepository: FlightRepository,
    private val userDataRepository: UserDataRepository
) {

    /**
     * Fetch airports matching an optional search query, country filter,
     * and pagination. Returns the single page's list (default page size
     * 24, starting at offset 0), or an empty list when the response has
     * no data.
     */
    fun execute(
        search: String? = null,
        countryCode: String? = null,
        limit: Int? = 24,
        offset: Int? = 0
    ): Flow<List<Airport>> {
        return flightRepository.searchAirportsAsync(
            search = search,
            countryCode = countryCode,
            limit = limit,
            offset = offset
        ).map { response -> response.data?.list ?: emptyList() }
    }

    /**
     * The airports with the given codes ([airportCodes], comma-separated, e.g. "HAN,SGN"), or an empty
     * list when the response has no data.
     */
    fun searchAirports(airportCodes: String): Flow<List<Airport>> {
        return flightRepository.searchAirportsAsync(aptCode = airportCodes)
            .map { response -> response.data?.list ?: emptyList() }
    }

    /**
     * Fetch the airport list and use it to update the airports of the
     * given groups, then persist the groups locally.
     *
     * Fetches with a large limit (10000) so the lookup map covers the
     * whole airport list. Each airport in the given groups is updated via
     * [Airport.copyAndSet] with the fetched airport of the same code, then
     * the groups are saved to [UserDataRepository].
     *
     * Returns the same (mutated) groups list.
     */
    fun getAndSaveGroupAirportsLocalize(countryCode: String?, groups: List<AirportSearchResult>): Flow<List<AirportSearchResult>> {
        // Codes beyond the first 10000 returned airports are absent from the map, so those group
        // airports get a null lookup.
        return flightRepository.searchAirportsAsync(countryCode = countryCode, limit = 10000)
            .map { response ->
                val airports = response.data?.list ?: emptyList()
                // Airports with a null code are skipped, so they can never match, and for
                // duplicate codes the later entry in the list wins.
                val airportMap =
                    HashMap<String, Airport>().apply { airports.forEach { airport -> airport.code?.let { code -> put(code, airport) } } }
                for (group in groups) {
                    for (airport in group.airports) {
                        // Null when the code is missing from the fetched list or the group
                        // airport's own code is null, since no null key is ever put.
                        val groupAirport = airportMap[airport.code]
                        airport.copyAndSet(groupAirport)
                    }
                }
                // Saving happens inside map, so it runs once per emitted response and only while
                // the flow is collected; an uncollected flow saves nothing.
                userDataRepository.saveGroupAirports(groups)
                groups
            }
    }

    /**
     * Fetch the airport list and use it to update the recently-searched
     * airports, then persist them locally.
     *
     * Same flow as [getAndSaveGroupAirportsLocalize] but operates on a flat
     * list of airports instead of groups. Each provided airport is updated
     * in place from the code-keyed map, then saved via
     * [UserDataRepository.saveRecentAirports].
     *
     * Returns the same (mutated) airports list.
     */
    fun getAndSaveRecentAirportsLocalize(countryCode: String?, airports: List<Airport>): Flow<List<Airport>> {
        return flightRepository.searchAirportsAsync(countryCode = countryCode, limit = 10000)
            .map { response ->
                val remoteAirports = response.data?.list ?: emptyList()
                // Same code-keyed lookup as for groups: null codes skipped, later duplicates win.
                val airportMap =
                    HashMap<String, Airport>().apply { remoteAirports.forEach { airport -> airport.code?.let { code -> put(code, airport) } } }
                for (airport in airports) {
                    // Null when the code is absent from the fetched list or is itself null.
                    val airportInfo = airportMap[airport.code]
                    airport.copyAndSet(airportInfo)
                }
                userDataRepository.saveRecentAirports(airports)
                airports
            }
    }
}
