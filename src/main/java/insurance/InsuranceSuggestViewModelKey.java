/*
 * Supplies the InsuranceSuggestViewModel class name from InsuranceSuggestViewModelName as a Dagger
 * string factory; get simply delegates to the static method.
 */
package insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceSuggestViewModelKey implements Factory<String> {
  /**
   * Returns the key of the view model.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(InsuranceSuggestViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
