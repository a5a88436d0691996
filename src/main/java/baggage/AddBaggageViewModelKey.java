/*
 * Supplies the AddBaggageViewModelName class name as a non-null string, statically or through the
 * Factory get.
 */
package baggage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBaggageViewModelKey implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNull(AddBaggageViewModelName.viewModelName());
  }

  @Override
  public String get() {
    return key();
  }
}
