package app.history.di;

import vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightEmptyFragment;

/**
 * The component that injectIfNecessary casts to this type must implement it.
 */
public interface HistoryFlightEmptyEntryPoint {

  /** Injects dependencies into the {@link HistoryFlightEmptyFragment}. */
  void injectHistoryFlightEmpty(HistoryFlightEmptyFragment historyFlightEmptyFragment);
}
