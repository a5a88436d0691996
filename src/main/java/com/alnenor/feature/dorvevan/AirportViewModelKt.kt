/*
 * Merges the popular-airport and recent-airport flows into one flow of pairs, with popular results
 * first and recent airports second.
 */
package com.alnenor.feature.dorvevan

import airport.AirportSearchResult
import com.alnenor.domain.flight.FetchPopularAirportUseCase
import com.alnenor.domain.flight.FetchRecentAirportUseCase
import com.alnenor.model.flight.Airport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * combine waits until both sources have emitted once, then emits a new pair with the latest values
 * each time either source emits.
 */
private fun combineAirportFlows(
    fetchPopularAirportUseCase: FetchPopularAirportUseCase,
    fetchRecentAirportUseCase: FetchRecentAirportUseCase
): Flow<Pair<List<AirportSearchResult>, List<Airport>>> =
    combine(
        fetchPopularAirportUseCase.popularAirports(),
        fetchRecentAirportUseCase.recentAirports(),
        ::Pair
    )

/**
 * Public entry that passes both use cases straight to the private combiner.
 */
fun defaultUiState(
    fetchPopularAirportUseCase: FetchPopularAirportUseCase,
    fetchRecentAirportUseCase: FetchRecentAirportUseCase
): Flow<Pair<List<AirportSearchResult>, List<Airport>>> =
    combineAirportFlows(fetchPopularAirportUseCase, fetchRecentAirportUseCase)
