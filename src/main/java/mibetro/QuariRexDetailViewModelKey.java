/*
 * Returns the view model class name from QuariRexDetailViewModelName as a factory value, throwing
 * if it is null.
 */
package mibetro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuariRexDetailViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    String simpleName = QuariRexDetailViewModelName.viewModelName();
    return Preconditions.checkNotNullFromProvides(simpleName);
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
