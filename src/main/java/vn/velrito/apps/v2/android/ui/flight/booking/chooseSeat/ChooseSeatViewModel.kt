package vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat

import androidx.lifecycle.MutableLiveData
import flight.wrapper.SeatWrapper
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the seat selection sheet: the seat it shows.
 */
class ChooseSeatViewModel : BaseViewModel() {

    private val seatState = MutableLiveData<SeatWrapper>()

    fun getSeatState(): MutableLiveData<SeatWrapper> = seatState
}
