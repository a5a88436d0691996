/*
 * Exposes the view model class name from JalviRexViewModelName as a factory value, throwing if it
 * is null.
 */
package jalvirex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JalviRexViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    String simpleName = JalviRexViewModelName.viewModelName();
    return Preconditions.checkNotNullFromProvides(simpleName);
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
