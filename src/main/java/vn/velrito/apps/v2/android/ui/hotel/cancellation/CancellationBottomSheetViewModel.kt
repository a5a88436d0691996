package vn.velrito.apps.v2.android.ui.hotel.cancellation

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the hotel room's cancellation policy sheet. Its binding reads nothing from it
 * beyond being set as the binding's view model.
 */
class CancellationBottomSheetViewModel : BaseViewModel()
