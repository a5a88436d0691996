package vn.velrito.apps.v2.android.ui.dialog.hotelReview

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the hotel review dialog. Its layout reads nothing from it beyond being set as the
 * binding's view model.
 */
class HotelReviewViewModel : BaseViewModel()
