package app.checkout;

/**
 * Fully qualified class name of the FlyX payment ViewModel.
 */
public final class FlyXPaymentViewModelName {
  public static String viewModelClassName() {
    // A plain literal, so moving or renaming the ViewModel class needs this updated.
    return "vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel";
  }
}
