/*
 * Passes the user data repository's flow of recent airports straight through, with no filtering or
 * mapping.
 */
package com.alnenor.domain.flight

import com.alnenor.model.flight.Airport
import ha.UserDataRepository
import kotlinx.coroutines.flow.Flow

/** The airport picker's recently searched airports. */
class FetchRecentAirportUseCase(
    private val userDataRepository: UserDataRepository
) {
    fun recentAirports(): Flow<List<Airport>> = userDataRepository.recentAirports()
}
