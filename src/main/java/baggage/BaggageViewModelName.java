/*
 * Returns the fully qualified baggage view-model class name as a constant.
 */
package baggage;

public final class BaggageViewModelName {
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.flight.booking.baggage.BaggageViewModel";
  }
}
