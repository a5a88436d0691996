package com.alnenor.domain.credit

import com.alnenor.model.report.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The provinces of the chosen [country] (an answer without data gives none). */
class GetProvincesUseCase(
    private val creditRepository: CreditRepository
) {
    operator fun invoke(country: Destination?): Flow<List<Destination>> =
        creditRepository.getProvincesAsync(country?.code).map { it.data?.provinces.orEmpty() }
}
