package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.filter

import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * View model of the flight ticket filter screen. Its layout reads nothing from it beyond being set
 * as the binding's view model.
 */
class TicketFilterViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager)
