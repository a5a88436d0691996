package repository

import com.alnenor.network.service.LoyaltyService
import kotlinx.coroutines.flow.flow

/** LoyaltyRepository over the loyalty API: each call is one request, its answer the flow's one value. */
class LoyaltyRepositoryImpl(private val service: LoyaltyService) : LoyaltyRepository {

    override fun fetchPointsAvailableAsync(spendAmount: String?) =
        flow { emit(service.fetchPointsAvailableAsync(spendAmount).await()) }

    override fun fetchPointsAsync() = flow { emit(service.fetchPointsAsync().await()) }
}
