/*
 * Entry point the base fragment casts its component to in order to inject SearchItineraryFragment.
 */
package app.peldaren;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.search.SearchItineraryFragment;

public interface SearchItineraryEntryPoint {
  void inject(SearchItineraryFragment fragment);
}
