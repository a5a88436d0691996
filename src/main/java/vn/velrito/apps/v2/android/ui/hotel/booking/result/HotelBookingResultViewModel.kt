/*
 * Holds the result screen's state as LiveData that the layout binds, and asks for the payment's
 * status: showResult shows the booking at once and, when a repository was given, asks the back end
 * on viewModelScope, then writes the status, the booking updated from it, the transfer flag and
 * the payment method's note. The hotel, the header title and transferInfoVisible follow
 * bookingDetail and paymentStatus through MediatorLiveData, so writing those two is enough, though
 * a mediator only follows its source while it has an active observer.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking.result

import android.graphics.drawable.Drawable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alnenor.model.payment.PaymentResponse
import com.alnenor.model.payment.PaymentStatusRequest
import com.alnenor.model.payment.PaymentStatusResponse
import kotlinx.coroutines.launch
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.SuggestedFlight
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail

/**
 * State of the hotel booking result screen: the booking and its hotel, the payment status and its
 * icon, the flight suggested for the trip, and which parts of the screen show. The header shows
 * the booking's order code; the bank transfer details show while the payment has transfer info.
 * The status is asked of the back end ([showResult]).
 */
class HotelBookingResultViewModel(private val repository: HotelV3Repository?) : ViewModel() {

    /**
     * Without a repository, showResult shows the booking but asks for no status and never sets
     * loading.
     */
    constructor() : this(null)

    /**
     * Non-null once a booking is shown, which makes later showResult calls return at once; a null
     * booking leaves it null, so the next call runs again.
     */
    private val bookingDetail = MutableLiveData<HotelBookingDetail>()
    private val paymentStatus = MutableLiveData<PaymentStatusResponse>()
    private val suggestedFlight = MutableLiveData<SuggestedFlight>()
    private val statusIcon = MutableLiveData<Drawable>()
    /**
     * True only while the status request runs.
     */
    private val loading = MutableLiveData(false)
    private val paymentConfirmed = MutableLiveData(false)
    private val confirmPaymentVisible = MutableLiveData(false)
    private val contentVisible = MutableLiveData(false)
    private val transferStatusVisible = MutableLiveData(false)
    /**
     * Has no sources; showResult writes it with the payment method's note, or with the exception's
     * message when the request fails.
     */
    private val paymentNote = MediatorLiveData<String>()

    private val hotel = MediatorLiveData<Hotel>().apply {
        addSource(bookingDetail) { value = it?.hotel }
    }
    private val headerTitle = MediatorLiveData<String>().apply {
        addSource(bookingDetail) { value = it?.orderCode }
    }
    /**
     * Starts false, so the transfer details stay hidden until an answer carrying transferInfo
     * arrives.
     */
    private val transferInfoVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(paymentStatus) { value = it?.transferInfo != null }
    }

    fun getBookingDetail(): MutableLiveData<HotelBookingDetail> = bookingDetail

    fun getPaymentStatus(): MutableLiveData<PaymentStatusResponse> = paymentStatus

    fun getSuggestedFlight(): MutableLiveData<SuggestedFlight> = suggestedFlight

    fun getStatusIcon(): MutableLiveData<Drawable> = statusIcon

    fun getLoading(): MutableLiveData<Boolean> = loading

    fun getPaymentConfirmed(): MutableLiveData<Boolean> = paymentConfirmed

    fun getConfirmPaymentVisible(): MutableLiveData<Boolean> = confirmPaymentVisible

    fun getContentVisible(): MutableLiveData<Boolean> = contentVisible

    fun getTransferStatusVisible(): MutableLiveData<Boolean> = transferStatusVisible

    fun getPaymentNote(): MediatorLiveData<String> = paymentNote

    fun getHotel(): MediatorLiveData<Hotel> = hotel

    fun getHeaderTitle(): MediatorLiveData<String> = headerTitle

    fun getTransferInfoVisible(): MediatorLiveData<Boolean> = transferInfoVisible

    /** The booking just paid with payment: its details and the state of its payment. */
    fun showResult(booking: HotelBookingDetail?, payment: PaymentResponse?) {
        if (bookingDetail.value != null) return
        bookingDetail.value = booking
        contentVisible.value = true
        val repository = repository ?: return
        loading.value = true
        viewModelScope.launch {
            try {
                // The booking code prefers the payment's and falls back to the booking's order
                // code.
                val response = repository.checkPaymentStatusAsync(
                    PaymentStatusRequest(bookingId = booking?.id, bookingCode = payment?.bookingCode ?: booking?.orderCode)
                ).await()
                response.data?.let { status ->
                    paymentStatus.value = status
                    // The booking is changed in place, then set again so bookingDetail's
                    // observers, and the hotel and title that follow it, see the change.
                    booking?.updateStatus(status)
                    bookingDetail.value = booking
                    transferStatusVisible.value = status.transferInfo != null
                    paymentNote.value = status.transactionInfo?.paymentMethod?.note
                }
            } catch (e: Exception) {
                // A failure keeps any earlier status and shows only the message.
                paymentNote.value = e.message
            } finally {
                loading.value = false
            }
        }
    }
}
