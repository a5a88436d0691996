package com.alnenor.domain.flight

import com.alnenor.common.error.MytourException
import com.alnenor.model.flight.wellenex.WelleNex
import com.alnenor.model.flight.wellenex.WelleNexRequestItem
import ha.FlightRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The fare policy of one ticket. A response without a policy fails the flow with the server's
 * code and message.
 */
class FetchWelleNexUseCase(
    private val flightRepository: FlightRepository
) {
    operator fun invoke(request: WelleNexRequestItem): Flow<WelleNex?> =
        flightRepository.fetchWelleNexAsync(request).map { response ->
            response.data ?: throw MytourException(response.code ?: 0, response.message)
        }
}
