package vn.velrito.apps.v2.android.ui.history.flight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import io.reactivex.disposables.CompositeDisposable
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderListRequest
import vn.velrito.apps.v2.android.data.flight.remote.ApiCalls
import androidx.lifecycle.map
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo

/**
 * The flight tab of the booking history: the orders loaded so far, page by page, with the states
 * the layout binds (first load, pull to refresh, empty result, a message of title and body).
 */
class HistoryFlightViewModel @JvmOverloads constructor(private val remote: RemoteApi? = null) : BaseViewModel() {

    private val disposables = CompositeDisposable()
    private var loadingPage = false
    private var lastPageFull = true


    val orders = MutableLiveData<List<OrderInfo>>(emptyList())
    val refreshing = MutableLiveData<Boolean>()
    val empty = MutableLiveData(false)
    val searching = MutableLiveData(false)
    val message = MutableLiveData<Pair<String, String>>()
    val hasBooking: LiveData<Boolean> = orders.map { it.isNotEmpty() }

    /** The page to ask for next; 1 after a refresh. */
    var nextPage = 1
        private set

    /** Starts over from the first page (pull to refresh). */
    fun refresh() {
        refreshing.value = true
        nextPage = 1
        lastPageFull = true
        disposables.clear()
        loadingPage = false
        load(1)
    }

    /** The next page, when the list is scrolled to its end and the last page was full. */
    fun loadMore() {
        if (lastPageFull && nextPage > 1) load(nextPage)
    }

    private fun load(page: Int) {
        val api = remote ?: return
        if (loadingPage) return
        loadingPage = true
        val request = OrderListRequest().setPaging(OrderListRequest.Paging(page, PAGE_SIZE))
        disposables.add(ApiCalls.run(api.getOrders(request), { orders ->
            loadingPage = false
            lastPageFull = orders.size >= PAGE_SIZE
            onPageLoaded(page, orders)
        }, { failure ->
            loadingPage = false
            onLoadFailed("", failure.message.orEmpty())
        }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        const val PAGE_SIZE = 10
    }

    /**
     * Adds a loaded page: the first page replaces the list, later ones are appended. An empty first
     * page marks the history empty.
     */
    fun onPageLoaded(page: Int, pageOrders: List<OrderInfo>) {
        val current = if (page <= 1) emptyList() else orders.value.orEmpty()
        val all = current + pageOrders
        orders.value = all
        empty.value = all.isEmpty()
        refreshing.value = false
        if (pageOrders.isNotEmpty()) nextPage = page + 1
    }

    /** A failed load stops the refresh and shows the message. */
    fun onLoadFailed(title: String, body: String) {
        refreshing.value = false
        message.value = title to body
    }
}
