package vn.velrito.apps.v2.android.ui.hotel.booking.result

import android.graphics.drawable.Drawable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnenor.model.payment.PaymentStatusResponse
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.SuggestedFlight
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail

/**
 * State of the hotel booking result screen: the booking and its hotel, the payment status and its
 * icon, the flight suggested for the trip, and which parts of the screen show. The header shows
 * the booking's order code; the bank transfer details show while the payment has transfer info.
 */
class HotelBookingResultViewModel : ViewModel() {

    private val bookingDetail = MutableLiveData<HotelBookingDetail>()
    private val paymentStatus = MutableLiveData<PaymentStatusResponse>()
    private val suggestedFlight = MutableLiveData<SuggestedFlight>()
    private val statusIcon = MutableLiveData<Drawable>()
    private val loading = MutableLiveData(false)
    private val paymentConfirmed = MutableLiveData(false)
    private val confirmPaymentVisible = MutableLiveData(false)
    private val contentVisible = MutableLiveData(false)
    private val transferStatusVisible = MutableLiveData(false)
    private val paymentNote = MediatorLiveData<String>()

    private val hotel = MediatorLiveData<Hotel>().apply {
        addSource(bookingDetail) { value = it?.hotel }
    }
    private val headerTitle = MediatorLiveData<String>().apply {
        addSource(bookingDetail) { value = it?.orderCode }
    }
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
}
