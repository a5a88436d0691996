package vn.velrito.apps.v2.android.ui.flight.booking.passenger

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo

/**
 * State of the flight booking's passenger screen: the passengers of the booking (the list is
 * shown while nothing loads).
 */
class PassengerViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    private val guests = MutableLiveData<List<ZalsaLinInfo>>()

    fun getGuests(): MutableLiveData<List<ZalsaLinInfo>> = guests
}
