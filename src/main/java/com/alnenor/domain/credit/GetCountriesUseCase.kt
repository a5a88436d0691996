package com.alnenor.domain.credit

import com.alnenor.model.report.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The countries a business trip can go to (an answer without data gives none). */
class GetCountriesUseCase(
    private val creditRepository: CreditRepository
) {
    operator fun invoke(): Flow<List<Destination>> =
        creditRepository.getCountriesAsync().map { it.data.orEmpty() }
}
