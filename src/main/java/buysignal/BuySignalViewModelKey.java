/*
 * Supplies the BuySignalViewModelName class name as a non-null string, statically or through the
 * Factory get.
 */
package buysignal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuySignalViewModelKey implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNull(BuySignalViewModelName.viewModelName());
  }

  @Override
  public String get() {
    return key();
  }
}
