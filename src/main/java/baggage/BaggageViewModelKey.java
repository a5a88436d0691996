/*
 * Supplies the BaggageViewModelName class name as a non-null string, statically or through the
 * Factory get.
 */
package baggage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaggageViewModelKey implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNull(BaggageViewModelName.viewModelName());
  }

  @Override
  public String get() {
    return key();
  }
}
