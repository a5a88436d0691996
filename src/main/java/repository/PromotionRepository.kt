package repository

import com.alnenor.model.promotion.PromotionProgramsResponse

/** The back end's promotion programs (campaigns shown as banners to cross-sell other products). */
interface PromotionRepository {
    /** The programs running for the given module, e.g. "flight" for the hotel-with-flight cross-sale. */
    suspend fun getPromotionPrograms(module: String): PromotionProgramsResponse
}
