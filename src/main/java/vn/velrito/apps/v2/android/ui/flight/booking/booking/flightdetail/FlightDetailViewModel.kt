package vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the flight detail part of a flight booking. Its binding reads nothing from it
 * beyond being set as the binding's view model.
 */
class FlightDetailViewModel : BaseViewModel()
