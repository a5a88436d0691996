package com.alnenor.domain.flight

import airport.AirportSearchResult
import ha.UserDataRepository
import kotlinx.coroutines.flow.Flow

/** The airport picker's popular airports: the saved airport groups. */
class FetchPopularAirportUseCase(
    private val userDataRepository: UserDataRepository
) {
    fun popularAirports(): Flow<List<AirportSearchResult>> = userDataRepository.groupAirports()
}
