/*
 * Factory returning the MainViewModel class name, checked non-null, on each get().
 */
package vn.velrito.apps.v2.android.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(MainViewModelClassName.viewModelClassName());
  }
}
