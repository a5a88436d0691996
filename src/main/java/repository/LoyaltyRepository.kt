package repository

import app.network3.ApiResult
import com.alnenor.model.loyalty.AvailablePoint
import com.alnenor.model.loyalty.Point
import kotlinx.coroutines.flow.Flow

/** The back end's loyalty data the use cases read. */
interface LoyaltyRepository {
    /** The points the member can spend on an amount (all points when spendAmount is null). */
    fun fetchPointsAvailableAsync(spendAmount: String?): Flow<ApiResult<AvailablePoint>>

    /** The member's points, tier, ranks and title. */
    fun fetchPointsAsync(): Flow<ApiResult<Point>>
}
