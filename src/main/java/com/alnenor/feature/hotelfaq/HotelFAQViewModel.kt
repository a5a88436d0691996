package com.alnenor.feature.hotelfaq

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.alnenor.common.base.BaseViewModel
import com.alnenor.domain.hotelFaq.FetchHotelFaqUseCase
import com.alnenor.model.faq.FqaList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HotelFAQViewModel(
    private val fetchHotelFaqUseCase: FetchHotelFaqUseCase,
) : BaseViewModel() {

    // Main state: the FAQ data
    private val _faqs = MutableStateFlow(mutableStateListOf<FqaList>())
    /**
     * Read-only view over the same flow instance as _faqs, so every update to _faqs shows here.
     */
    val faqs: StateFlow<SnapshotStateList<FqaList>> = _faqs

    // Local UI state
    private val _expandedIds = MutableStateFlow<List<Long>>(emptyList())
    val expandedIds: StateFlow<List<Long>> = _expandedIds

    /** Loads the questions and answers of the hotel (propertyId) in the reader's language. */
    fun load(propertyId: String) {
        collect(fetchHotelFaqUseCase(propertyId)) { list -> _faqs.value = mutableStateListOf<FqaList>().apply { addAll(list.orEmpty()) } }
    }

    /** Opens or closes the answer of a question. */
    fun toggle(id: Long?) {
        if (id == null) return
        _expandedIds.value = if (id in _expandedIds.value) _expandedIds.value - id else _expandedIds.value + id
    }
}
