/*
 * Holds the fully qualified view model class name that SearchItineraryViewModelKey returns.
 */
package app.peldaren;

public final class SearchItineraryViewModelName {
  public static String name() {
    return "vn.velrito.apps.v2.android.ui.flight.booking.itinerary.search.SearchItineraryViewModel";
  }
}
