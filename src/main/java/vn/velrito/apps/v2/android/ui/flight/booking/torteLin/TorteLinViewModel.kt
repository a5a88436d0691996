package vn.velrito.apps.v2.android.ui.flight.booking.torteLin

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the flight booking's TorteLin dialog. Its layout reads nothing from it beyond being
 * set as the binding's view model.
 */
class TorteLinViewModel : BaseViewModel()
