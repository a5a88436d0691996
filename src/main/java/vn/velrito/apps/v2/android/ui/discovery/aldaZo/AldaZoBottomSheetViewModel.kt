package vn.velrito.apps.v2.android.ui.discovery.aldaZo

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.hotel.TopLocation

/**
 * The popular places the sheet lists and the position of the one currently chosen.
 */
class AldaZoBottomSheetViewModel : BaseViewModel() {

    val topLocations = MutableLiveData<List<TopLocation>>()
    val currentSelected = MutableLiveData(0)
}
