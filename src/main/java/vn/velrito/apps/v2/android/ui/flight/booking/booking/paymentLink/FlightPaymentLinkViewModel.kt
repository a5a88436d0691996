package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink

import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * View model of the flight payment link screen, a flight screen (BaseFlightPaymentLinkActivity).
 * Its layout reads only the loading state of the flight base.
 */
class FlightPaymentLinkViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) :
    BaseViewModel<Any>(dataManager)
