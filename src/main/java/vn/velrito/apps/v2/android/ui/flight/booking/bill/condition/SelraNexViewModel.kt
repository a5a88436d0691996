package vn.velrito.apps.v2.android.ui.flight.booking.bill.condition

import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * The invoice conditions sheet shows fixed text; it has no state of its own.
 */
class SelraNexViewModel(dataManager: RemoteApi?) : BaseViewModel<Any>(dataManager)
