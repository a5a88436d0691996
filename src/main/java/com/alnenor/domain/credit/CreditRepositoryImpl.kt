/*
 * Serves two repository interfaces from one credit service. Each method wraps a single service
 * call in a cold flow, so the request is sent anew on every collection and its awaited result is
 * the only value emitted.
 */
package com.alnenor.domain.credit

import com.alnenor.network.service.CreditService
import kotlinx.coroutines.flow.flow

/** CreditRepository over the credit API: each call is one request, its answer the flow's one value. */
class CreditRepositoryImpl(private val service: CreditService) : CreditRepository, payment.repository.CreditRepository {

    override fun getCountriesAsync() = flow { emit(service.getCountriesAsync().await()) }

    override fun getProvincesAsync(countryCode: String?) = flow { emit(service.getProvincesAsync(countryCode).await()) }

    override fun getDistrictsAsync(provinceId: Int?) = flow { emit(service.getDistrictsAsync(provinceId).await()) }

    override fun getIndividualPoliciesAsync() = flow { emit(service.getIndividualPoliciesAsync().await()) }

    override fun deleteUserCardsAsync(collStaffId: Long) = flow<Any> { emit(service.deleteUserCardsAsync(collStaffId).await()) }
}
