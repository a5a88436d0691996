/*
 * Both public calls share one request helper, which sets loading, runs the block and routes any
 * exception to requestError and errorEvent. Load fetches the booking by id into bookingHistory.
 * ResendTickets reads the email and order code from that loaded booking, so it does nothing until
 * a load has succeeded.
 */
package vn.pelverio.android.trainsdk.feature.bookingsuccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calnetor.TrainDataSource
import app.train.wrapper.BookingHistoryWrapper
import kotlinx.coroutines.launch
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.trainsdk.base.dataOrThrow

/** The page after paying: the booking as the back end has it now, and sending its tickets again. */
class BookingSuccessViewModel(private val dataSource: TrainDataSource) : BaseViewModel() {
    private val loading = MutableLiveData(false)
    private val bookingHistory = MutableLiveData<BookingHistoryWrapper>()
    private val emailSent = MutableLiveData<Boolean>()

    fun getLoading(): LiveData<Boolean> = loading
    fun getBookingHistory(): LiveData<BookingHistoryWrapper> = bookingHistory
    fun getEmailSent(): LiveData<Boolean> = emailSent

    fun load(bookingId: Long) = request {
        bookingHistory.value = BookingHistoryWrapper(dataSource.getBookingDetails(bookingId).dataOrThrow())
    }

    /** Sends the booking's tickets to its email again. */
    fun resendTickets(language: String) {
        // If the booking, its email or its order code is missing, the method returns without
        // sending any request.
        val item = bookingHistory.value?.getItem() ?: return
        val email = item.email ?: return
        val orderCode = item.orderCode ?: return
        request {
            dataSource.resendTicketEmail(email, orderCode, language)
            // EmailSent is set only after resendTicketEmail returns without throwing.
            emailSent.value = true
        }
    }

    /**
     * Loading is set before the block runs and cleared in finally, whatever the block does.
     */
    private fun request(block: suspend () -> Unit) {
        viewModelScope.launch {
            loading.value = true
            try {
                block()
            } catch (e: Exception) {
                requestError.value = e
                errorEvent.value = e
            } finally {
                loading.value = false
            }
        }
    }
}
