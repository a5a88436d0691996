package app.viewmodel.budgethotel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A class utility to access the budget hotel view model key using its class via
 * static:
 *
 * <pre><code>
 * BudgetHotelViewModelKey.getKey()
 * </code></pre>
 *
 * @see BudgetHotelViewModelName
 */
public final class BudgetHotelViewModelKey implements Factory<String> {
  /** Returns the key of the budget hotel view model. */
  public static String getKey() {
    // The key is the class name string itself, so it changes whenever that name does.
    return Preconditions.checkNotNull(BudgetHotelViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
