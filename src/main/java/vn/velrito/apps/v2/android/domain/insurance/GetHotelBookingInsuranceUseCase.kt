/*
 * Fetches the insurance packages offered for an existing hotel booking and turns each one into an
 * InsuranceModel marked fromBooking. The flow is cold: it calls the repository once each time it
 * is collected and emits one list, or null when the response code is not 200.
 */
package vn.velrito.apps.v2.android.domain.insurance

import insurance2.InsuranceModel
import kotlinx.coroutines.flow.flow
import repository.HotelRepository
import kotlinx.coroutines.flow.Flow

class GetHotelBookingInsuranceUseCase(
    private val repository: HotelRepository
) {
    operator fun invoke(ids: List<Long>): Flow<List<InsuranceModel>?> {
        return flow {
            // Only the first id is sent, and an empty list passes null.
            val response = repository.getHotelInsuranceBookingAsync(ids.firstOrNull())
            val result = if (response.code == 200) {
                response.data?.listPackage?.map { insuranceItem ->
                    val insuranceAmount = insuranceItem.insuranceAmount ?: 0.0
                    val discount = insuranceItem.discountPercentage ?: 0.0
                    val percentOfDiscount = 100 * insuranceAmount / discount
                    InsuranceModel(
                        id = insuranceItem.id,
                        name = insuranceItem.name,
                        introduction = insuranceItem.introduction,
                        previewLink = insuranceItem.previewLink,
                        percentOfCoverage = 100.0 - discount,
                        basePrice = insuranceItem.basePrice,
                        coverageAmount = insuranceAmount,
                        percentOfDiscount = percentOfDiscount,
                        fromBooking = true
                    )
                }
            } else {
                null
            }
            emit(result)
        }
    }
}
