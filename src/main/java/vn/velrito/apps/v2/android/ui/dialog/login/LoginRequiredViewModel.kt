package vn.velrito.apps.v2.android.ui.dialog.login

/**
 * The login-required sheet's view model: both login-required layouts bind the flight booking's
 * LoginRequiredViewModel, so this one is that model under the name the sheet's key gives.
 */
class LoginRequiredViewModel : vn.velrito.apps.v2.android.ui.flight.booking.dialog.login.LoginRequiredViewModel()
