package vn.pelverio.android.trainsdk.feature.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calnetor.TrainDataSource
import kotlinx.coroutines.launch
import train.booking.BookingHistoryRequest
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.trainsdk.base.dataOrThrow
import vn.pelverio.android.trainsdk.model.booking.HistoryItem

/**
 * The user's train bookings, page by page. Without a started SDK or a signed-in user there is
 * nothing to load: loginRequest asks the screen to offer signing in.
 */
class BookingViewModel(
    private val dataSource: TrainDataSource?,
    private val isLoggedIn: () -> Boolean
) : BaseViewModel() {
    private val loadingState = MutableLiveData(false)
    private val loginRequest = MutableLiveData(false)
    private val count = MutableLiveData(0)
    private val shimmerVisible = MutableLiveData(false)
    private val history = MutableLiveData<ArrayList<HistoryItem>>(arrayListOf())
    private var page = 0
    private var total: Int? = null
    private var generation = 0

    /** The status the list is filtered by; empty for all. */
    var filterStatus: String = ""

    fun getLoadingState(): LiveData<Boolean> = loadingState
    fun getLoginRequest(): MutableLiveData<Boolean> = loginRequest
    /** The list title's string resource (the list binding shows it as textRes); 0 leaves the title as it is. */
    fun getCount(): MutableLiveData<Int> = count
    fun getShimmerVisible(): MutableLiveData<Boolean> = shimmerVisible
    fun getHistory(): MutableLiveData<ArrayList<HistoryItem>> = history

    /** Loads the first page again. */
    fun refresh() {
        generation++
        loadingState.value = false
        page = 0
        total = null
        history.value = arrayListOf()
        loadMore()
    }

    /** Loads the next page, unless all bookings are shown or a page is on its way. */
    fun loadMore() {
        val source = dataSource
        if (source == null || !isLoggedIn()) {
            loginRequest.value = true
            return
        }
        loginRequest.value = false
        val loaded = history.value?.size ?: 0
        if (loadingState.value == true || total?.let { loaded >= it } == true) return
        val gen = generation
        viewModelScope.launch {
            loadingState.value = true
            shimmerVisible.value = page == 0
            try {
                val response = source.getBookingHistory(BookingHistoryRequest(page + 1, PAGE_SIZE)).dataOrThrow()
                if (gen != generation) return@launch
                val items = ArrayList(history.value.orEmpty())
                items.addAll(response.history.filter { filterStatus.isEmpty() || it.statusCode == filterStatus })
                page++
                total = response.total ?: items.size
                history.value = items
            } catch (e: Exception) {
                if (gen != generation) return@launch
                requestError.value = e
                errorEvent.value = e
            } finally {
                if (gen == generation) {
                    loadingState.value = false
                    shimmerVisible.value = false
                }
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
