package vn.velrito.apps.v2.android.ui.flight.booking.extraService

import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * View model of the flight extra service detail screen. Its layout reads nothing from it beyond
 * being set as the binding's view model.
 */
class ExtraServiceDetailViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager)
