package vn.velrito.apps.v2.android.ui.account.report.trip.detail

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the business trip detail screen (host of its hotel and flight tabs). Its layout
 * reads nothing from it beyond being set as the binding's view model.
 */
class TripDetailViewModel : BaseViewModel()
