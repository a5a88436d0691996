package vn.velrito.apps.v2.android.ui.hotel.booking

import androidx.lifecycle.MutableLiveData
import insurance2.InsuranceModel
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail

/**
 * State of the hotel booking detail dialog: the booking and the insurances bought with it.
 */
class HotelBookingDetailViewModel : BaseViewModel() {

    private val bookingDetail = MutableLiveData<HotelBookingDetail>()
    private val insuranceList = MutableLiveData<List<InsuranceModel>>()

    fun getBookingDetail(): MutableLiveData<HotelBookingDetail> = bookingDetail

    fun getInsuranceList(): MutableLiveData<List<InsuranceModel>> = insuranceList
}
