package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket

import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * View model of the flight ticket selection screen. Its layout reads nothing from it beyond being
 * set as the binding's view model.
 */
class SelectTicketViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager)
