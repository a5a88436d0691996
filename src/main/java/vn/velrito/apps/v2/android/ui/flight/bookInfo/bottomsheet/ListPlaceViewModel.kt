package vn.velrito.apps.v2.android.ui.flight.bookInfo.bottomsheet

import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * View model of the place list sheet of the flight booking form. Its layout
 * (trp_flight_list_place_bottomsheet) declares no view-model variable.
 */
class ListPlaceViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager)
