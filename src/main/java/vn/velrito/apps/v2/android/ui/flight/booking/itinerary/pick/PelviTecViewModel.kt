package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle

/**
 * State of the flight pick screen: the flight bundle it shows and whether it is loading.
 */
class PelviTecViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) : BaseViewModel<Any>(dataManager) {

    private val bundle = MutableLiveData<FlyXFlightBundle>()
    private val loadingFlag = ObservableBoolean(false)

    fun getBundle(): MutableLiveData<FlyXFlightBundle> = bundle

    fun getLoading(): ObservableBoolean = loadingFlag
}
