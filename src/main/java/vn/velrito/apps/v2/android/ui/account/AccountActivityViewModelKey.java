/*
 * Factory whose get() returns AccountActivityViewModelClassName.viewModelClassName(), throwing
 * NullPointerException if that value is null.
 */
package vn.velrito.apps.v2.android.ui.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountActivityViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(AccountActivityViewModelClassName.viewModelClassName());
  }
}
