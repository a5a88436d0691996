package vn.velrito.apps.v2.android.ui.travelGuide.hotel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * Hotels of a travel-guide destination, in the order given. A hotel is listed once even if it comes
 * twice; empty tells the screen to show its empty state.
 */
class TravelGuideHotelListingViewModel : BaseViewModel() {

    private val mutableHotels = MutableLiveData<List<Hotel>>(emptyList())
    val hotels: LiveData<List<Hotel>> = mutableHotels

    private val mutableEmpty = MutableLiveData(false)
    val empty: LiveData<Boolean> = mutableEmpty

    fun setHotels(list: List<Hotel>) {
        val distinct = list.distinctBy { it.id ?: it }
        mutableHotels.value = distinct
        mutableEmpty.value = distinct.isEmpty()
        setLoading(false)
    }
}
