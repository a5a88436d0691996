package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle

/**
 * State of the flight pick screen: the flight bundle it shows and whether it is loading.
 */
class PelviTecViewModel : ViewModel() {

    private val bundle = MutableLiveData<FlyXFlightBundle>()
    private val loading = ObservableBoolean(false)

    fun getBundle(): MutableLiveData<FlyXFlightBundle> = bundle

    fun getLoading(): ObservableBoolean = loading
}
