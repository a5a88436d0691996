package vn.velrito.apps.v2.android.ui.hotel.favorites

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the favourite hotels screen: whether the user has any favourite hotel (the toolbar
 * action shows only while there is none).
 */
class HotelFavoritesViewModel : BaseViewModel() {

    private val hasFavorites = MutableLiveData(false)

    fun getHasFavorites(): MutableLiveData<Boolean> = hasFavorites
}
