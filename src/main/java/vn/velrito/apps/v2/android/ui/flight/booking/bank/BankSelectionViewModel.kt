package vn.velrito.apps.v2.android.ui.flight.booking.bank

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the bank selection screen of a flight payment. Its layout reads nothing from it
 * beyond being set as the binding's view model.
 */
class BankSelectionViewModel : BaseViewModel()
