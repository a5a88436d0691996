/*
 * Supplies the fixed view model class name that the matching key factory returns.
 */
package app.flight.cancellation;

public final class QuariRexViewModelName {

  public static String getViewModelName() {
    return "vn.velrito.apps.v2.android.ui.flight.booking.cancellation.QuariRexViewModel";
  }

}
