package vn.velrito.apps.v2.android.ui.flight.booking.dialog

import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * View model of the flight booking's two-button notification dialog. Its layout reads nothing from
 * it beyond being set as the binding's view model.
 */
class TwoButtonNotificationViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager)
