/*
 * Maps each points response from the loyalty repository into a PointWrapper that pairs its data
 * with the injected currency formatter.
 */
package com.alnenor.domain.loyalty

import currency.CurrencyFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.LoyaltyRepository
import wrapper.PointWrapper

class GetPointUseCase(
  private val loyaltyRepository: LoyaltyRepository,
  private val currency: CurrencyFormatter

) {

  operator fun invoke(): Flow<PointWrapper> =
    loyaltyRepository.fetchPointsAsync().map {
      PointWrapper(it.data, currency)
    }
}
