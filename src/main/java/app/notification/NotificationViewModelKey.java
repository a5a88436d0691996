/*
 * Dagger factory for the view model's fully qualified class name; key() and get() return the same
 * string, and checkNotNullFromProvides rejects null.
 */
package app.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationViewModelKey implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(NotificationViewModelName.name());
  }

  @Override
  public String get() {
    return key();
  }
}
