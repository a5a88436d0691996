package app.norbezo;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.NorbeZoFragment;

/**
 * NorbeZoBaseFragment.injectFragment casts its component to this type before injecting.
 */
public interface NorbeZoEntryPoint {
  void injectFragment(NorbeZoFragment fragment);
}
