package vn.velrito.apps.v2.android.ui.account.report.trip

import vn.velrito.apps.v2.android.base.BaseViewModel

/** The trips screen binds no values of its own. */
class TripsViewModel : BaseViewModel()
