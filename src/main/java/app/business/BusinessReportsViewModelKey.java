/*
 * Factory that supplies the business reports view model class name as a string key.
 */
package app.business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessReportsViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    // checkNotNullFromProvides throws if the returned name is null.
    return Preconditions.checkNotNullFromProvides(BusinessReportsViewModelClassName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
