package vn.velrito.apps.v2.android.ui.hotel.explore

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest

/**
 * View model of the hotel explore listing screen: the listing's request shown in the toolbar, the
 * search panel (primaryFlag: open) with the request edited in it, and the running search
 * (secondaryFlag), whose progress the seek bar polls (loadingFlag).
 */
class GarviRelListingViewModel : BaseViewModel() {

    val listingRequest = MutableLiveData(HotelListingRequest())

    val searchRequest = MutableLiveData<HotelListingRequest>()

    val primaryFlag = MutableLiveData(false)

    val secondaryFlag = MutableLiveData(false)

    val loadingFlag = MediatorLiveData<Boolean>().apply { addSource(secondaryFlag) { value = it } }

    /** Opens the search panel on a copy of the listing's request, or closes it. */
    fun onSearchBarClicked() {
        val open = primaryFlag.value != true
        if (open) {
            searchRequest.value = HotelListingRequest().apply { listingRequest.value?.let { copyFrom(it) } }
        }
        primaryFlag.value = open
    }
}
