/*
 * A Dagger Factory for ReportsViewModel's class name; get() and the static getKey() both return
 * the null-checked literal.
 */
package app.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportsViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNull(ReportsViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
