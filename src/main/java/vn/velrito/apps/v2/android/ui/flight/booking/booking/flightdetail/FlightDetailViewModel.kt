package vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail

import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * View model of the flight detail part of a flight booking, a flight view model as its Hilt base
 * (HiltFlightDetailBottomSheetFragment) asks. Its binding reads nothing from it beyond being set as
 * the binding's view model.
 */
class FlightDetailViewModel(remote: RemoteApi?) : BaseViewModel<Any>(remote)
