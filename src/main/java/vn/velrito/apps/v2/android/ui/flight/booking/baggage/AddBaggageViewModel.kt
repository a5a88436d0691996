package vn.velrito.apps.v2.android.ui.flight.booking.baggage

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the add-baggage screen of a flight booking. Its layout reads nothing from it beyond
 * being set as the binding's view model.
 */
class AddBaggageViewModel : BaseViewModel()
