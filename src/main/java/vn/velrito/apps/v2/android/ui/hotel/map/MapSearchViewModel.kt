package vn.velrito.apps.v2.android.ui.hotel.map

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.search.Filters

/**
 * State of the hotel map search: the search request, the hotels on the map and the one picked,
 * whether the map and the search box show. A click on the filter button hands the current request
 * to the filter screen through filterRequest; the instant-payment chip toggles that filter.
 */
class MapSearchViewModel : BaseViewModel() {

    private val request = MutableLiveData<HotelListingRequest>()
    private val filterRequest = MutableLiveData<HotelListingRequest>()
    private val hotelList = MutableLiveData<List<Hotel>>()
    private val hotel = MutableLiveData<Hotel>()
    private val mapVisible = MutableLiveData(true)
    private val searchOpen = MutableLiveData(false)

    fun getRequest(): MutableLiveData<HotelListingRequest> = request

    fun getFilterRequest(): MutableLiveData<HotelListingRequest> = filterRequest

    fun getHotelList(): MutableLiveData<List<Hotel>> = hotelList

    fun getHotel(): MutableLiveData<Hotel> = hotel

    fun getMapVisible(): MutableLiveData<Boolean> = mapVisible

    fun getSearchOpen(): MutableLiveData<Boolean> = searchOpen

    fun onFilterClick() {
        filterRequest.value = request.value
    }

    /** The dim overlay behind the open search box closes it. */
    fun onOverlayClick() {
        searchOpen.value = false
    }

    /** Switches the request between instant-payment hotels only and every payment type. */
    fun onPaymentInstantClick() {
        val current = request.value ?: return
        current.filters.paymentTypes = if (current.filters.isPaymentInstant()) {
            null
        } else {
            listOf(Filters.PAYMENT_TYPE_INSTANT)
        }
        request.value = current
    }
}
