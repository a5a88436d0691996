/*
 * Declares the single method a component implements to inject a ChooseSeatDialogFragment instance.
 */
package app.flight.chooseseat;

import vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat.ChooseSeatDialogFragment;

/**
 * An injector for {@link ChooseSeatDialogFragment}.
 */
public interface ChooseSeatFragmentInjector {
  void inject(ChooseSeatDialogFragment fragment);
}
