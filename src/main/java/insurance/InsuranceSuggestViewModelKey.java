package insurance;

import ze.b_2;
import ze.d_2;

public final class InsuranceSuggestViewModelKey implements b_2<String> {
  /**
   * Returns the key of the view model.
   */
  public static String getViewModelKey() {
    // This key depends only on the class name string, so keep the two in step.
    return d_2.d(InsuranceSuggestViewModelName.getViewModelClassName());
  }
}
