package app.passport.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory<String>; get() and the static viewModelKey() both return PassportViewModelName's
 * string after a non-null check.
 */
public final class PassportViewModelKey implements Factory<String> {

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(PassportViewModelName.viewModelName());
  }
  

  @Override
  public String get() {
    return viewModelKey();
  }
}
