package vn.velrito.apps.v2.android.ui.account.report.trip.detail.flight

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the flight tab of a business trip. Its layout reads nothing from it beyond being set
 * as the binding's view model.
 */
class TripFlightViewModel : BaseViewModel()
