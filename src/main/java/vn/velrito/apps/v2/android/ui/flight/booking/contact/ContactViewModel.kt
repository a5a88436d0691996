package vn.velrito.apps.v2.android.ui.flight.booking.contact

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the flight booking's contact form. The form's base binding reads nothing from it
 * beyond being set as the binding's view model.
 */
class ContactViewModel : BaseViewModel()
