package vn.velrito.apps.v2.android.ui.history.hotel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.model3.PageRequest
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingHistoryRequest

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

    /** The last page of bookings loaded; 0 before the first. */
    private var page = 0

    /**
     * Loads the first page of the signed-in user's hotel bookings that match filter, or with nextPage
     * the page after the last one, whose bookings are added to those shown. A refused sign-in shows
     * the login prompt; another refusal shows its message.
     */
    fun loadBookings(repository: HotelV3Repository, filter: HotelBookingHistoryRequest = HotelBookingHistoryRequest(), nextPage: Boolean = false) {
        val wanted = if (nextPage) page + 1 else 1
        val request = PageRequest<HotelBookingHistoryRequest>(page = wanted)
        request.setFilter(filter)
        isLoading.value = true
        executeRequest(repository.getAccountBookingsAsync(request), onSuccess = { response ->
            isLoading.value = false
            isRefreshing.value = false
            when (response.code) {
                200 -> {
                    page = wanted
                    val items = response.data?.items.orEmpty()
                    val shown = if (wanted == 1) items else bookingList.value.orEmpty() + items
                    showLogin.value = false
                    bookingList.value = shown
                    isEmpty.value = shown.isEmpty()
                }
                401 -> showLogin.value = true
                else -> errorMessage.value = Pair("", response.message.orEmpty())
            }
        }, onError = {
            isLoading.value = false
            isRefreshing.value = false
            errorMessage.value = Pair("", it.message.orEmpty())
        })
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
