/*
 * Supplies the search trending ViewModel's class name as a key, failing fast with
 * NullPointerException if the name provider returns null.
 */
package app.flashsale.searchtrending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key of the search trending ViewModel.
 */
public final class SearchTrendingViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(SearchTrendingViewModelName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
