/*
 * The fragment component is cast to this to inject PelviTecFragment.
 */
package app.flight.itinerary;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick.PelviTecFragment;

public interface PelviTecInjector
{
  void inject(PelviTecFragment fragment);
}
