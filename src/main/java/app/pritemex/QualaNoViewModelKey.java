package app.pritemex;

import ze.b_2;
import ze.d_2;

/**
 * Supplies the view model class name as a key.
 */
public final class QualaNoViewModelKey implements b_2<String> {
  /**
   * Built from QualaNoViewModelName, so the key follows that literal exactly.
   */
  public static String getViewModelKey() {
    return d_2.d(QualaNoViewModelName.getViewModelClassName());
  }
}
