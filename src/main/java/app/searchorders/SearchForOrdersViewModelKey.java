/*
 * A Dagger Factory for SearchForOrdersViewModel's class name; get() delegates to the static
 * getKey(), which passes the literal through checkNotNull.
 */
package app.searchorders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchForOrdersViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNull(SearchForOrdersViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
