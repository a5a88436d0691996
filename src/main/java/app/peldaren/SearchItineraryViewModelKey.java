/*
 * Dagger factory for the view model's fully qualified class name; key() and get() return the same
 * string, and checkNotNullFromProvides rejects null.
 */
package app.peldaren;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchItineraryViewModelKey implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(SearchItineraryViewModelName.name());
  }

  @Override
  public String get() {
    return key();
  }
}
