package app.history.di;

import vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightFragment;

/**
 * The component that injectIfNecessary casts to this type must implement it.
 */
public interface HistoryFlightEntryPoint {

  /** Injects dependencies into the {@link HistoryFlightFragment}. */
  void injectHistoryFlight(HistoryFlightFragment historyFlightFragment);
}
