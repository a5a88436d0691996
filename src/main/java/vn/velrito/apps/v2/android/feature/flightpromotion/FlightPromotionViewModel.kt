package vn.velrito.apps.v2.android.feature.flightpromotion

import vn.velrito.apps.v2.android.base.BaseViewModel

/** View model of the flight-promotion sheet; the sheet reads no value of it. */
class FlightPromotionViewModel : BaseViewModel()
