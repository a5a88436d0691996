/*
 * Factory whose get() returns MyAccountViewModelClassName.viewModelClassName(), throwing
 * NullPointerException if it is null.
 */
package vn.velrito.apps.v2.android.ui.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(MyAccountViewModelClassName.viewModelClassName());
  }
}
