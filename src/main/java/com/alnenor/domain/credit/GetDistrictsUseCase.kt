package com.alnenor.domain.credit

import com.alnenor.model.report.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The districts of the chosen [province] (an answer without data gives none). */
class GetDistrictsUseCase(
    private val creditRepository: CreditRepository
) {
    operator fun invoke(province: Destination?): Flow<List<Destination>> =
        creditRepository.getDistrictsAsync(province?.id).map { it.data?.districts.orEmpty() }
}
