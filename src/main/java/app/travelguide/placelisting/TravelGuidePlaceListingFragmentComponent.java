/*
 * Injection method that the travel guide place listing base fragment calls on its component.
 */
package app.travelguide.placelisting;

import vn.velrito.apps.v2.android.ui.travelGuide.place.TravelGuidePlaceListingFragment;

public interface TravelGuidePlaceListingFragmentComponent {
  void inject(TravelGuidePlaceListingFragment travelGuidePlaceListingFragment);
}
