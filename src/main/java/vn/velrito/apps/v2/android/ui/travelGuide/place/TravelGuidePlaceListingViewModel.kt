package vn.velrito.apps.v2.android.ui.travelGuide.place

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa

/**
 * Places of a travel-guide destination, in the order given (their rank). Places without a name
 * are left out, and a place is listed once even if it comes twice.
 */
class TravelGuidePlaceListingViewModel : BaseViewModel() {

    private val mutablePlaces = MutableLiveData<List<ObnoRa>>(emptyList())
    val places: LiveData<List<ObnoRa>> = mutablePlaces

    fun setPlaces(list: List<ObnoRa>) {
        mutablePlaces.value = list.filter { !it.name.isNullOrBlank() }.distinctBy { it.id ?: it.name }
        setLoading(false)
    }
}
