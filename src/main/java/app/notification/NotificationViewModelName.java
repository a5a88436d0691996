/*
 * Holds the fully qualified view model class name that NotificationViewModelKey returns.
 */
package app.notification;

public final class NotificationViewModelName {
  public static String name() {
    return "vn.velrito.apps.v2.android.ui.account.notification.NotificationViewModel";
  }
}
