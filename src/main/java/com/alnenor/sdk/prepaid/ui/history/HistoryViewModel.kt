/*
 * Backs a paged booking-history list whose contents are filtered by booking status. A fresh load
 * starts in refresh(), which resets paging, records the server's total and publishes the filtered
 * first page; loadNextPage() then appends further pages until that total is reached. While a page
 * is loading, a trailing null sits at the end of bookings as a placeholder. emptyState is
 * recomputed from three sources and reports an empty list only when no load is in flight.
 */
package com.alnenor.sdk.prepaid.ui.history

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.PrepaidApi
import data.DataManager
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel
import com.alnenor.sdk.prepaid.model.BookingDetail
import jh.BookingHistoryRequest
import jh.Paging
import api.BookingFilter
import extensions.isFalse

class HistoryViewModel(
    private val dataManager: DataManager,
    private val config: PrepaidApi
): TrpBaseViewModel() {

    /**
     * Entries are nullable because the last one may be the paging placeholder; null as a whole
     * means nothing has been loaded yet.
     */
    val bookings = MutableLiveData<List<BookingDetail?>?>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Each source below recomputes the flag from its own new value plus the other two current
     * values, so a change from any source gives a consistent result.
     */
    val emptyState = MediatorLiveData<Boolean>()

    /**
     * Set from the response in refresh(); loadNextPage() stops requesting once the page offset
     * reaches it.
     */
    private var totalCount = 0L

    private var request: BookingHistoryRequest = BookingHistoryRequest()

    val bookingCode: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }
    val bookStatus: MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>() }
    private val appliedFilter = MutableLiveData(config.defaultFilter)
    val refreshing = MutableLiveData(false)
    val error = MutableLiveData<Exception?>()
    private val selectedItem = MutableLiveData<BookingFilter>()
    val paging = MutableLiveData(Paging())

    init {

        emptyState.addSource(bookings) { list ->
            updateEmptyFromBookings(emptyState, this, list)
        }

        emptyState.addSource(requestLoading) { refresh ->
            updateEmptyOnRefreshChange(emptyState, this, refresh)
        }

        emptyState.addSource(loading) { load ->
            updateEmptyOnLoadingChange(emptyState, this, load)
        }
    }

    private fun updateEmptyFromBookings(
        data: MediatorLiveData<Boolean>,
        model: HistoryViewModel,
        list: List<BookingDetail?>?
    ) {
        // A null list means nothing has loaded yet, so it does not count as empty.
        data.value = list != null && list.isEmpty() &&
                model.requestLoading.value.isFalse() && model.loading.value.isFalse()
    }

    private fun updateEmptyOnRefreshChange(
        data: MediatorLiveData<Boolean>,
        model: HistoryViewModel,
        refresh: Boolean?
    ) {
        // Here a null bookings value yields false because `null == true` is false.
        data.value = model.bookings.value?.isEmpty() == true &&
                refresh.isFalse() && model.loading.value.isFalse()
    }

    private fun updateEmptyOnLoadingChange(
        data: MediatorLiveData<Boolean>,
        model: HistoryViewModel,
        load: Boolean?
    ) {
        data.value = model.bookings.value?.isEmpty() == true &&
                load.isFalse() && model.requestLoading.value.isFalse()
    }

    fun reload() {
        refresh()
    }

    /**
     * Replaces bookings with the matching subset rather than merging into it. If either argument
     * is null, every booking is kept, or none when allBookings is null.
     */
    fun applyFilter(
        selectedStatuses: List<String>?,
        allBookings: List<BookingDetail>?
    ) {
        val filtered = mutableListOf<BookingDetail>()

        if (selectedStatuses == null || allBookings == null) {
            filtered.addAll(allBookings.orEmpty())
        } else {
            for (booking in allBookings) {
                for (status in selectedStatuses) {
                    // "all" matches every booking, and a booking without a status counts as
                    // "failed". For example, with statuses ["failed"] a booking whose bookStatus
                    // is null is kept.
                    if (status == "all" ||
                         booking.bookStatus == status ||
                        (booking.bookStatus == null && status == "failed")
                    ) {
                        filtered.add(booking)
                        // Stops at the first matching status, so a booking matching several
                        // statuses is added only once.
                        break
                    }
                }
            }
        }

        bookings.value = filtered
    }

    /**
     * Takes each field from the current LiveData values, so callers should set the code, date
     * filter and paging before building.
     */
    fun buildRequest(): BookingHistoryRequest {
        return BookingHistoryRequest(
            bookingCode = bookingCode.value,
            dates = selectedItem.value,
            paging = paging.value ?: Paging()
        )
    }

    fun getSelectedItem(): BookingFilter? = selectedItem.value

    fun showError(exception: Exception) {
        requestError.value = exception
    }

    fun isBusy(): Boolean = requestLoading.value == true || loading.value == true

    fun loadNextPage() {
        request = buildRequest()

        // Any load in flight, first page or next page, blocks a new page request.
        if (requestLoading.value == true || loading.value == true) return

        // Offset check. With page 3 and size 20 the offset is (3-1)*20 = 40, so when totalCount is
        // 40 no request is made.
        if ((request.paging.page - 1) * request.paging.size >= totalCount) return

        // trailing null placeholder, taken off again once the page call ends
        bookings.value?.toMutableList()?.apply {
            add(null)
            bookings.value = this
        }

        doRequest(
            dataManager.getBookingHistoryAsync(request),
            onSuccess = { response ->
                val newItems = response.data?.items

                if (newItems != null) {
                    val currentList = bookings.value?.toMutableList()
                    if (currentList != null) {
                        // Only a trailing null is removed, so real items are never dropped.
                        if (currentList.isNotEmpty() && currentList.lastOrNull() == null) {
                            currentList.removeAt(currentList.lastIndex)
                        }
                        bookings.value = currentList
                    }

                    // An empty page leaves the page number unchanged.
                    if (newItems.isNotEmpty()) {
                        paging.value?.nextPage()
                    }

                    // filterNotNull also drops any placeholder, and the new items are appended
                    // after the existing ones. The merged list is then filtered again as a whole.
                    val newList: MutableList<BookingDetail> = bookings.value.orEmpty()
                        .filterNotNull()
                        .toMutableList()
                        .apply { addAll(newItems) }

                    applyFilter(bookStatus.value, newList)
                }
            },
            onError = {
                val currentList = bookings.value?.toMutableList()
                if (currentList != null) {
                    if (currentList.isNotEmpty() && currentList.lastOrNull() == null) {
                        currentList.removeAt(currentList.lastIndex)
                    }

                    bookings.value = currentList
                }
            }
        )
    }

    /**
     * Starts over from the first page. It restores the default filter and clears refreshing, so
     * hasPendingFilterChange() returns false right after this call.
     */
    fun refresh() {
        appliedFilter.value = config.defaultFilter
        refreshing.value = false

        paging.value?.reset()
        request = buildRequest()

        // Unlike loadNextPage, this call passes loading and error in, which ties the first-page
        // load to the loading flag that emptyState observes.
        doRequest(
            dataManager.getBookingHistoryAsync(request),
            loading = loading,
            error = error,
            onSuccess = { response ->
                totalCount = response.data?.total ?: 0L

                val newBookings = response.data?.items
                if (newBookings != null) {
                    if (newBookings.isNotEmpty()) {
                        paging.value?.nextPage()
                    }
                    applyFilter(bookStatus.value, newBookings)
                }
            },
        )
    }

    val bookStatusList: List<String>?
        get() = bookStatus.value

    fun dispatchConfigAction() {
        config.dispatcher.dispatch()
    }

    fun setBookingCode(code: String?) {
        bookingCode.value = code
    }

    fun setBookStatuses(statuses: List<String>?) {
        bookStatus.value = statuses
    }

    fun setSelectedItem(item: BookingFilter) {
        selectedItem.value = item
    }

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    fun setTotalCount(count: Long) {
        totalCount = count
    }

    fun hasPendingFilterChange(): Boolean {
        // All three must hold. Because refresh() restores the default filter, a true result needs
        // the filter to have been changed after the last refresh.
        return refreshing.value == true &&
                config.isEnabled &&
                appliedFilter.value != config.defaultFilter
    }
}
