package vn.velrito.apps.v2.android.ui.flight.booking.cancellation

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the flight booking cancellation screen; its layout reads only whether it is
 * loading (BaseViewModel.loading).
 */
class QuariRexViewModel : BaseViewModel()
