package vn.velrito.apps.v2.android.ui.hotel

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the hotel home screen: the banner images its pager shows, whether the content is still
 * loading and whether the spinner shows.
 */
class HotelViewModel : BaseViewModel() {

    private val hotelImages = MutableLiveData<List<String>>()
    private val contentLoading = MutableLiveData(false)
    private val spinnerVisible = MutableLiveData(false)

    fun getHotelImages(): MutableLiveData<List<String>> = hotelImages

    fun getContentLoading(): MutableLiveData<Boolean> = contentLoading

    fun getSpinnerVisible(): MutableLiveData<Boolean> = spinnerVisible
}
