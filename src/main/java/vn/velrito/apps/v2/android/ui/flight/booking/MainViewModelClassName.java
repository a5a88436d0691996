/*
 * Supplies the constant class-name string that MainViewModelKey returns.
 */
package vn.velrito.apps.v2.android.ui.flight.booking;

public final class MainViewModelClassName {
  public static String getViewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.flight.booking.MainViewModel";
  }
}
