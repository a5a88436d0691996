/*
 * Each collection of the flow sends one promotion request for the hotel module and emits the
 * resulting list once.
 */
package vn.velrito.apps.v2.android.domain.promotion

import com.alnenor.model.promotion.Promotion
import com.alnenor.model.promotion.PromotionRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository

/** The hotel promotions a booking can take, read through the hotel repository. */
class GetPromotionsUseCase(
    private val repository: HotelV3Repository
) {
    fun getPromotions(): Flow<List<Promotion>> = flow {
        // A response with no data or no items gives an empty list, so collectors never receive
        // null.
        emit(repository.getPromotionsAsync(PromotionRequest(module = MODULE_HOTEL)).await().data?.items.orEmpty())
    }

    private companion object {
        const val MODULE_HOTEL = "hotel"
    }
}
