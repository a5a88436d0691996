package app.notification;

import ze.b_2;
import ze.d_2;

public final class NotificationViewModelKey implements b_2<String> {
  /**
   * The only input is the class-name string from NotificationViewModelName.
   */
  public static String key() {
    return d_2.d(NotificationViewModelName.name());
  }
}
