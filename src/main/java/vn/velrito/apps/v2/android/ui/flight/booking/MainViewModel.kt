package vn.velrito.apps.v2.android.ui.flight.booking

import androidx.databinding.ObservableBoolean
import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * View model of the flight booking host (BaseFlightMainActivity): whether its content shows. The
 * loading view shows while the content is visible and nothing loads (the flight base's loading).
 */
class MainViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) :
    BaseViewModel<Any>(dataManager) {

    private val visible = ObservableBoolean(true)

    fun getVisible(): ObservableBoolean = visible
}
