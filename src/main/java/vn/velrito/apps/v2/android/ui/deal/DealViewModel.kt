package vn.velrito.apps.v2.android.ui.deal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.promotion.Promotion
import com.alnenor.model.promotion.PromotionRequest
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * View model of the deals screen; its layout binds it as "dealViewModel". The deals are the hotel
 * promotions and the hotels sold under their price, from the hotel repository; a section whose
 * answer failed or holds nothing is left out.
 */
class DealViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    private val promotionList = MutableLiveData<List<Promotion>>(emptyList())
    private val hotelList = MutableLiveData<List<Hotel>>(emptyList())

    val promotions: LiveData<List<Promotion>> = promotionList
    val hotels: LiveData<List<Hotel>> = hotelList

    fun load() {
        val repository = repository ?: return
        executeRequest(repository.getPromotionsAsync(PromotionRequest(module = MODULE_HOTEL)),
            { promotionList.value = it.data?.items.orEmpty() }, { promotionList.value = emptyList() })
        executeRequest(repository.getHotDealHotelsAsync(HotelListingRequest.create()),
            { hotelList.value = it.data?.items.orEmpty() }, { hotelList.value = emptyList() })
    }

    companion object {
        const val MODULE_HOTEL = "hotel"
    }
}
