package vn.velrito.apps.v2.android.ui.hotel.explore

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the hotel explore listing screen. Its layout reads nothing from it beyond being
 * set as the binding's view model.
 */
class GarviRelListingViewModel : BaseViewModel()
