package vn.velrito.apps.v2.android.ui.history.hotel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.payment.PaymentStatusResponse
import insurance2.InsuranceModel
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail

/**
 * View model of the hotel booking detail screen of the history: the booking, its insured guests
 * ([passengers]) and payment status, and the states that its buttons and price follow.
 */
class HistoryHotelDetailViewModel : BaseViewModel() {

    val bookingDetail = MutableLiveData<HotelBookingDetail>()
    val passengers = MutableLiveData<List<InsuranceModel>>()
    val paymentStatus = MutableLiveData<PaymentStatusResponse>()

    val priceVisible = MutableLiveData<Boolean>()
    val isPromotion = MutableLiveData<Boolean>()
    val isSubmitEnabled = MutableLiveData<Boolean>()
    val isSubmitPending = MutableLiveData<Boolean>()
    val isRequestAvailable = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val isProcessing = MutableLiveData<Boolean>()

    /** Whether the last request failed. */
    val hasError = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean> get() = loading
}
