/*
 * Load first wraps the given item so the page fills at once. When the item has a bookId, load then
 * fetches the full booking and replaces selectedItem with it. If that fetch fails, the list's
 * version stays on screen and the error goes to requestError and errorEvent.
 */
package vn.pelverio.android.trainsdk.feature.bookingdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calnetor.TrainDataSource
import app.train.wrapper.BookingHistoryWrapper
import kotlinx.coroutines.launch
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.trainsdk.base.dataOrThrow
import vn.pelverio.android.trainsdk.model.booking.HistoryItem

/** One train booking in full: shown at once from the list's item, then reloaded by its id. */
class BookingDetailViewModel(private val dataSource: TrainDataSource) : BaseViewModel() {
    private val loading = MutableLiveData(false)
    private val selectedItem = MutableLiveData<BookingHistoryWrapper>()

    fun getLoading(): LiveData<Boolean> = loading
    fun getSelectedItem(): LiveData<BookingHistoryWrapper> = selectedItem

    fun load(item: HistoryItem) {
        selectedItem.value = BookingHistoryWrapper(item)
        // Without a bookId the list's copy is all that is shown, and loading never turns on.
        val bookingId = item.bookId?.toLong() ?: return
        viewModelScope.launch {
            loading.value = true
            try {
                selectedItem.value = BookingHistoryWrapper(dataSource.getBookingDetails(bookingId).dataOrThrow())
            } catch (e: Exception) {
                requestError.value = e
                errorEvent.value = e
            } finally {
                // Loading is cleared whether the fetch succeeds or fails.
                loading.value = false
            }
        }
    }
}
