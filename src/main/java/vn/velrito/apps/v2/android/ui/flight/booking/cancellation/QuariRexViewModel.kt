package vn.velrito.apps.v2.android.ui.flight.booking.cancellation

import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * View model of the flight booking cancellation screen; its layout reads only whether it is
 * loading (BaseViewModel.loading).
 */
class QuariRexViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager)
