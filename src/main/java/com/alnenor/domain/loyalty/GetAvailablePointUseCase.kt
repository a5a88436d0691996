/*
 * Turns each emission of the loyalty repository's available-points stream into a wrapper holding
 * the response data and the injected currency formatter.
 */
package com.alnenor.domain.loyalty

import currency.CurrencyFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.LoyaltyRepository
import wrapper.AvailablePointWrapper

class GetAvailablePointUseCase(
  private val loyaltyRepository: LoyaltyRepository,
  private val currency: CurrencyFormatter

) {

  /**
   * A null spendAmount, the default, is passed to the repository unchanged.
   */
  operator fun invoke(spendAmount: String? = null): Flow<AvailablePointWrapper> =
    loyaltyRepository.fetchPointsAvailableAsync(spendAmount).map {
      AvailablePointWrapper(it.data, currency)
    }
}
