package vn.velrito.apps.v2.android.ui.interest.place

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.hotel.TopLocation

/**
 * The places of interest a screen lists, and the one the guest chose.
 */
class ObnoRaViewModel : BaseViewModel() {

    val locationData = MutableLiveData<List<TopLocation>>()
    val selectedLocation = MutableLiveData<TopLocation?>()
}
