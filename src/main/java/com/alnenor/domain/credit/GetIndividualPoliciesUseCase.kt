package com.alnenor.domain.credit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import policy.BookingFlags

/** What the user's individual booking policies allow (an answer without data allows nothing). */
class GetIndividualPoliciesUseCase(
    private val creditRepository: CreditRepository
) {
    fun getIndividualPolicies(): Flow<BookingFlags> =
        creditRepository.getIndividualPoliciesAsync().map { BookingFlags(it.data) }
}
