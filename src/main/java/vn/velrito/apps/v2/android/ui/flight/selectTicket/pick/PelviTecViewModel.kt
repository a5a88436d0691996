package vn.velrito.apps.v2.android.ui.flight.selectTicket.pick

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.flight.FlightBundle

/**
 * State of the flight pick sheet of the ticket selection: the flight bundle it shows.
 */
class PelviTecViewModel : BaseViewModel() {

    private val flightBundle = MutableLiveData<FlightBundle>()

    fun getFlightBundle(): MutableLiveData<FlightBundle> = flightBundle
}
