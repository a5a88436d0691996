/*
 * Factory that supplies the EmddiWebViewViewModel class name, checked non-null, each time get() is
 * called.
 */
package vn.velrito.apps.v2.android.feature.emddi.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmddiWebViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(EmddiWebViewModelClassName.viewModelClassName());
  }
}
