package vn.velrito.apps.v2.android.ui.chain.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain
import vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper

/**
 * Search within a hotel chain's brand: the hotels of the brand, narrowed to those whose name or
 * address holds the typed keyword (accents ignored). An empty keyword lists nothing.
 */
class JalviRexViewModel : BaseViewModel() {

    private val brandData = MutableLiveData<Chain>()
    val brand: LiveData<Chain> = brandData

    private val keywordData = MutableLiveData("")
    val keyword: LiveData<String> = keywordData

    val results = MutableLiveData<List<JalviRexWrapper>>(emptyList())

    private var hotels: List<JalviRexWrapper> = emptyList()

    fun setBrand(chain: Chain?, brandHotels: List<Hotel>) {
        if (chain != null) brandData.value = chain
        hotels = brandHotels.map { JalviRexWrapper(hotel = it) }
        search(keywordData.value)
    }

    fun search(key: String?) {
        val trimmed = key?.trim().orEmpty()
        keywordData.value = trimmed
        results.value = if (trimmed.isEmpty()) emptyList() else hotels.filter { it.matchesSearch(trimmed) }
    }
}
