/*
 * Returns the fully qualified class name of BookingPriceViewModel as a constant string.
 */
package app.quavedex;

public final class BookingPriceViewModelClassName {

  public static String getViewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.flight.booking.booking.price.BookingPriceViewModel";
  }
}
