package com.alnenor.domain.credit

import app.report.state2.Districts
import app.report.state2.Provinces
import com.alnenor.model.report.Destination
import kotlinx.coroutines.flow.Flow
import network.ApiResponse

/** The corporate-credit back end's places, as the business-trip report form picks them. */
interface CreditRepository {
    fun getCountriesAsync(): Flow<ApiResponse<List<Destination>>>

    /** The provinces of the country with [countryCode]. */
    fun getProvincesAsync(countryCode: String?): Flow<ApiResponse<Provinces>>

    /** The districts of the province with [provinceId]. */
    fun getDistrictsAsync(provinceId: Int?): Flow<ApiResponse<Districts>>

    /** The permission codes the user's individual booking policies grant. */
    fun getIndividualPoliciesAsync(): Flow<ApiResponse<List<String>>>
}
