package vn.velrito.apps.v2.android.ui.account.report.trip.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.report.FlightOrder
import com.alnenor.model.report.HotelOrder
import repository.MytourRepository
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the business trip detail screen (host of its hotel and flight tabs): the trip's
 * hotel and flight bookings, which its tabs list; a refused or failed request leaves a tab empty.
 */
class TripDetailViewModel @JvmOverloads constructor(
    private val repository: MytourRepository? = null
) : BaseViewModel(repository) {

    private val hotelOrdersData = MutableLiveData<List<HotelOrder>>()
    private val flightOrdersData = MutableLiveData<List<FlightOrder>>()

    val hotelOrders: LiveData<List<HotelOrder>> = hotelOrdersData
    val flightOrders: LiveData<List<FlightOrder>> = flightOrdersData

    /** Loads the bookings of the trip (requisition) tripId. */
    fun load(tripId: Long) {
        val repository = repository ?: return
        executeRequest(repository.getTripHotelOrdersAsync(tripId),
            onSuccess = { hotelOrdersData.value = it.data.orEmpty() }, onError = { hotelOrdersData.value = emptyList() })
        executeRequest(repository.getTripFlightOrdersAsync(tripId),
            onSuccess = { flightOrdersData.value = it.data.orEmpty() }, onError = { flightOrdersData.value = emptyList() })
    }
}
