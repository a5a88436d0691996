package repository

import app.network3.ApiResult
import com.alnenor.model.faq.HotelFaqResponse
import kotlinx.coroutines.flow.Flow

/** The back end's hotel data the use cases read. */
interface HotelRepository {
    /** The questions and answers about a hotel, in the given language. */
    fun getHotelFaqAsync(propertyId: String, languageCode: String): Flow<ApiResult<HotelFaqResponse>>
}
