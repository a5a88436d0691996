/*
 * Factory that supplies the account completion view model class name as a string key.
 */
package app.account;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AccountCompletionViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    // checkNotNullFromProvides throws if the name is ever null.
    return Preconditions.checkNotNullFromProvides(AccountCompletionViewModelClassName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
