/*
 * Builds a cold flow that reads the stored language code once, then streams the FAQ entries for
 * the given property in that language, one list per repository emission.
 */
package com.alnenor.domain.hotelFaq

import com.alnenor.model.faq.FqaList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import repository.DataRepository
import repository.HotelRepository

class FetchHotelFaqUseCase(
    private val hotelRepository: HotelRepository,
    private val dataRepository: DataRepository
) {
    // Resolves the language code first, then loads the FAQ in that language.
    operator fun invoke(propertyId: String): Flow<List<FqaList>?> = flow {
        emit(dataRepository.getLanguageCode())
    }.flatMapLatest { languageCode ->
        hotelRepository
            .getHotelFaqAsync(
                propertyId,
                languageCode
            )
            .map {
                // Yields null when the response has no data, no SEO block or no list, so
                // collectors must handle null emissions.
                it.data?.seoFqa?.fqaList
            }
    }
}
