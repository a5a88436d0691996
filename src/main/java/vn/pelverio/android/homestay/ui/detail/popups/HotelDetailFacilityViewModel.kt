package vn.pelverio.android.homestay.ui.detail.popups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.homestay.model.data.Hotel

/**
 * The view model of the homestay detail popup and its tabs (facility, policy, description): the
 * homestay they show.
 */
class HotelDetailFacilityViewModel : BaseViewModel() {

    private val data = MutableLiveData<Hotel>()

    fun getData(): LiveData<Hotel> = data

    fun setHotel(hotel: Hotel?) {
        data.value = hotel
    }
}
