/*
 * Entry point the base fragment casts its component to in order to inject NotificationFragment.
 */
package app.notification;

import vn.velrito.apps.v2.android.ui.account.notification.NotificationFragment;

public interface NotificationEntryPoint {
  void inject(NotificationFragment fragment);
}
