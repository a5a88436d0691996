/*
 * Factory that supplies the customer care view model class name as a string key.
 */
package app.customercare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerCareViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    // checkNotNullFromProvides throws if the returned name is null.
    return Preconditions.checkNotNullFromProvides(CustomerCareViewModelClassName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
