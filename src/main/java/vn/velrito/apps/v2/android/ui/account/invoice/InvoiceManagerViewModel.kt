package vn.velrito.apps.v2.android.ui.account.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation
import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceResponse

/**
 * The VAT invoices of the account, loaded page by page from the back end: the pages are kept in
 * order, and the shown list is the invoices whose status matches the chosen filter (all when no
 * status is chosen).
 */
class InvoiceManagerViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    private val allInvoices = mutableListOf<InvoiceInformation>()

    private val mutableInvoices = MutableLiveData<List<InvoiceInformation>>(emptyList())
    val invoices: LiveData<List<InvoiceInformation>> = mutableInvoices

    private val mutableIsLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableIsLoading

    private val mutableIsContentVisible = MutableLiveData(false)
    val isContentVisible: LiveData<Boolean> = mutableIsContentVisible

    private val mutableIsSpinnerVisible = MutableLiveData(false)
    val isSpinnerVisible: LiveData<Boolean> = mutableIsSpinnerVisible

    /** Status the list is filtered by; null shows every invoice. */
    var statusFilter: String? = null
        private set

    /** Page number to ask for next; 0 before the first page arrived. */
    var nextPage: Int = 0
        private set

    private var hasMore = true

    override fun setLoading(isLoading: Boolean) {
        super.setLoading(isLoading)
        mutableIsLoading.value = isLoading
    }

    /** True while more pages are left to load and none is loading. */
    fun canLoadMore(): Boolean = hasMore && mutableIsLoading.value != true

    /**
     * Adds one page of the server's answer. The first page (pageOffset 0 or missing) replaces what
     * was shown; numPages tells whether another page follows.
     */
    fun onPageLoaded(response: InvoiceResponse) {
        val offset = response.pageOffset ?: 0
        if (offset <= 0) allInvoices.clear()
        allInvoices.addAll(response.infoList.orEmpty())
        nextPage = offset + 1
        hasMore = response.numPages?.let { nextPage < it } ?: false
        setLoading(false)
        publish()
    }

    /** Loads the page (0 for the first, which replaces the list). */
    fun loadPage(page: Int) {
        val repository = repository ?: return
        setLoading(true)
        executeRequest(repository.getInvoicesAsync(page, PAGE_SIZE), onSuccess = { answer ->
            val data = answer.data
            if (data != null) onPageLoaded(data) else {
                hasMore = false
                setLoading(false)
            }
        }, onError = {
            hasMore = false
            setLoading(false)
        })
    }

    fun toggleFilter() {
        mutableIsSpinnerVisible.value = mutableIsSpinnerVisible.value != true
    }

    fun filterByStatus(status: String?) {
        statusFilter = status
        mutableIsSpinnerVisible.value = false
        publish()
    }

    private fun publish() {
        val shown = statusFilter?.let { status -> allInvoices.filter { it.status == status } } ?: allInvoices.toList()
        mutableInvoices.value = shown
        mutableIsContentVisible.value = allInvoices.isNotEmpty()
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
