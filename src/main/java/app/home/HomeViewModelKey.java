/*
 * Returns HomeViewModelName's class name as a key from both the static method and get(), throwing
 * NullPointerException on null.
 */
package app.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key of the home ViewModel.
 */
public final class HomeViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(HomeViewModelName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
