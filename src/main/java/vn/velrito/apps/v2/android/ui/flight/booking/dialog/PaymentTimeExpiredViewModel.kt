package vn.velrito.apps.v2.android.ui.flight.booking.dialog

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the dialog shown when the time to pay a flight booking has run out. Its layout
 * reads nothing from it beyond being set as the binding's view model.
 */
class PaymentTimeExpiredViewModel : BaseViewModel()
