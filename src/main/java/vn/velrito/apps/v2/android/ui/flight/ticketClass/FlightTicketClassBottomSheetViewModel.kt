package vn.velrito.apps.v2.android.ui.flight.ticketClass

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the flight ticket class sheet. Its layout reads nothing from it beyond being set
 * as the binding's view model.
 */
class FlightTicketClassBottomSheetViewModel : BaseViewModel()
