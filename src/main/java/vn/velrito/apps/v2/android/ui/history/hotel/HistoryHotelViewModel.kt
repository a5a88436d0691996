package vn.velrito.apps.v2.android.ui.history.hotel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail

/**
 * State of the hotel booking history tab: the bookings, whether the list is empty, loading,
 * refreshing or being searched, whether the user must log in first, and the error (title, message)
 * to show. The list's button shows while there are bookings.
 */
class HistoryHotelViewModel : BaseViewModel() {

    private val bookingList = MutableLiveData<List<HotelBookingDetail>>()
    private val isEmpty = MutableLiveData(false)
    private val isLoading = MutableLiveData(false)
    private val isRefreshing = MutableLiveData(false)
    private val isSearching = MutableLiveData(false)
    private val showLogin = MutableLiveData(false)
    private val errorMessage = MutableLiveData<Pair<String, String>>()
    private val isButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(bookingList) { value = !it.isNullOrEmpty() }
    }

    fun getBookingList(): MutableLiveData<List<HotelBookingDetail>> = bookingList

    fun getIsEmpty(): MutableLiveData<Boolean> = isEmpty

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    fun getIsRefreshing(): MutableLiveData<Boolean> = isRefreshing

    fun getIsSearching(): MutableLiveData<Boolean> = isSearching

    fun getShowLogin(): MutableLiveData<Boolean> = showLogin

    fun getErrorMessage(): MutableLiveData<Pair<String, String>> = errorMessage

    fun getIsButtonEnabled(): MediatorLiveData<Boolean> = isButtonEnabled
}
