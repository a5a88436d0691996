/*
 * A Dagger Factory for AlteLinDialogViewModel's class name; get() delegates to the static
 * getKey(), which null-checks the literal.
 */
package app.altelin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlteLinViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNull(AlteLinViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
