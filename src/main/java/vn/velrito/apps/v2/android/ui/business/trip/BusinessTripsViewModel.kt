package vn.velrito.apps.v2.android.ui.business.trip

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the business trips screen.
 */
class BusinessTripsViewModel : BaseViewModel()
