/*
 * A Dagger Factory for TalneRelViewModel's class name; get() and the static getKey() both return
 * the null-checked literal.
 */
package app.talnerel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TalneRelViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNull(TalneRelViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
