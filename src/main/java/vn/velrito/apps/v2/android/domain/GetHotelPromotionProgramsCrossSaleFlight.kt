/*
 * Returns a cold Flow that fetches "flight" promotion programs each time it is collected and emits
 * them once. A code other than 200 emits an empty list. If the code is 200 but programs is null,
 * nothing is emitted.
 */
package vn.velrito.apps.v2.android.domain

import com.alnenor.model.promotion.PromotionProgram
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.PromotionRepository

class GetHotelPromotionProgramsCrossSaleFlight(
    private val repository: PromotionRepository,
) {
    operator fun invoke(): Flow<List<PromotionProgram>> = flow {
        val response = repository.getPromotionPrograms("flight")
        when (response.code) {
            200 -> response.programs?.let { emit(it.toList()) }
            else -> emit(emptyList())
        }
    }
}
