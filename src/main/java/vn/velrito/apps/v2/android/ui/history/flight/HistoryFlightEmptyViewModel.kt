package vn.velrito.apps.v2.android.ui.history.flight

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the empty flight history view. Its layout reads nothing from it beyond being set as
 * the binding's view model.
 */
class HistoryFlightEmptyViewModel : BaseViewModel()
