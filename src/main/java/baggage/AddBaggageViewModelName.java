/*
 * Returns the fully qualified add-baggage view-model class name as a constant.
 */
package baggage;

public final class AddBaggageViewModelName {
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.flight.booking.baggage.AddBaggageViewModel";
  }
}
