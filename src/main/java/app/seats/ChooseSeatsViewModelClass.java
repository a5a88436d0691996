/*
 * Returns the fully qualified class name of the seat-selection view model.
 */
package app.seats;

public final class ChooseSeatsViewModelClass {
  public static String className() {
    return "vn.velrito.apps.v2.android.ui.flight.booking.seats.ChooseSeatsViewModel";
  }
}
