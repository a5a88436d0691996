/*
 * Dagger factory whose get and static key both return the seat-selection view model class name,
 * checked to be non-null.
 */
package app.seats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseSeatsViewModelKey implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNull(ChooseSeatsViewModelClass.className());
  }

  @Override
  public String get() {
    return key();
  }
}
