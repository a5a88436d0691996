package app.checkin.di;

import vn.velrito.apps.v2.android.ui.flight.booking.checkin.CheckInOnlineDialogFragment;

/**
 * The component that injectIfNecessary casts to this type must implement it.
 */
public interface CheckInOnlineEntryPoint {

  /** Injects dependencies into the {@link CheckInOnlineDialogFragment}. */
  void injectCheckInOnline(CheckInOnlineDialogFragment checkInOnlineDialogFragment);
}
