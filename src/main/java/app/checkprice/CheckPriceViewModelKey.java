/*
 * Dagger factory whose get and static key both return the check-price view model class name,
 * checked to be non-null.
 */
package app.checkprice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckPriceViewModelKey implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNull(CheckPriceViewModelClass.className());
  }

  @Override
  public String get() {
    return key();
  }
}
