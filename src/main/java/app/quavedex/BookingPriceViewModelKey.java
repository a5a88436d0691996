/*
 * A Dagger Factory for BookingPriceViewModel's class name; get() delegates to the static getKey(),
 * which null-checks the literal.
 */
package app.quavedex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingPriceViewModelKey implements Factory<String> {

  public static String getKey() {
    return Preconditions.checkNotNull(BookingPriceViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
