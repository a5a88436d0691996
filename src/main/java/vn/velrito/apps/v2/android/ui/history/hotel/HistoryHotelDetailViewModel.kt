package vn.velrito.apps.v2.android.ui.history.hotel

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the hotel booking detail screen of the history. Its layout reads nothing from it
 * beyond being set as the binding's view model.
 */
class HistoryHotelDetailViewModel : BaseViewModel()
