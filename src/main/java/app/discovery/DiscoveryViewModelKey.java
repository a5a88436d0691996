/*
 * A Dagger Factory for DiscoveryViewModel's class name; get() and the static getKey() both return
 * the null-checked literal.
 */
package app.discovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoveryViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNull(DiscoveryViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
