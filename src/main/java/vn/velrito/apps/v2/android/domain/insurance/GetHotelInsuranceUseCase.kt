/*
 * Fetches hotel insurance packages for an InsuranceRequest and maps them to InsuranceModel without
 * setting the booking flag. The repository is called once each time the returned flow is
 * collected, and the flow emits a single value.
 */
package vn.velrito.apps.v2.android.domain.insurance

import com.alnenor.model.hotel.insurance.InsuranceRequest
import insurance2.InsuranceModel
import kotlinx.coroutines.flow.flow
import repository.HotelRepository
import kotlinx.coroutines.flow.Flow

class GetHotelInsuranceUseCase(
    private val repository: HotelRepository
) {
    operator fun invoke(request: InsuranceRequest): Flow<List<InsuranceModel>?> {
        return flow {
            val response = repository.getHotelInsuranceAsync(request)
            // Any code other than 200 gives null, and so does a 200 with null data, so collectors
            // cannot tell the two cases apart.
            val result = if (response.code == 200) {
                response.data?.map {
                    val insuranceAmount = it.insuranceAmount ?: 0.0
                    // With a discountPercentage of 20.0, percentOfCoverage is 80.0.
                    val discount = it.discountPercentage ?: 0.0
                    val percentOfDiscount = 100*insuranceAmount/discount
                    InsuranceModel(
                        id = it.id,
                        name = it.name,
                        introduction = it.introduction,
                        previewLink = it.previewLink,
                        percentOfCoverage = 100.0 - discount,
                        basePrice = it.basePrice,
                        coverageAmount = insuranceAmount,
                        percentOfDiscount = percentOfDiscount
                    )
                }
            } else {
                null
            }
            emit(result)
        }
    }
}
