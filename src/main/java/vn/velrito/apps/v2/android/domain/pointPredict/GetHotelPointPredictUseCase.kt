package vn.velrito.apps.v2.android.domain.pointPredict

import com.alnenor.model.loyalty.PointsPredict
import com.alnenor.model.loyalty.PointsPredictRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * Asks the back end how many loyalty points booking each priced hotel would earn (its price times
 * quantity, the number of room nights) and writes them into the hotels' cashPoint. Hotels without a
 * price are sent along unchanged; when the request fails the hotels come back as they were.
 */
class GetHotelPointPredictUseCase(
    private val repository: HotelV3Repository,
) {

    fun predict(hotels: List<Hotel>?, quantity: Double?): Flow<List<Hotel>?> = flow {
        val priced = hotels.orEmpty().filter { it.id != null && it.price != null }
        if (priced.isEmpty()) {
            emit(hotels)
            return@flow
        }
        val request = PointsPredictRequest(
            module = MODULE_HOTEL,
            data = priced.map {
                PointsPredict(id = it.id, amount = it.price!! * (quantity ?: 1.0), productId = it.id)
            },
        )
        val points = repository.pointsPredictAsync(request).await().data?.items
            ?.associateBy { it.id }
            .orEmpty()
        hotels?.forEach { hotel ->
            points[hotel.id]?.point?.let { hotel.cashPoint = it }
        }
        emit(hotels)
    }.catch { emit(hotels) }

    companion object {
        const val MODULE_HOTEL = "hotel"
    }
}
