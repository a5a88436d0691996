package app.norbezo;

import ze.b_2;
import ze.d_2;

/**
 * Supplies the view model class name as a key.
 */
public final class NorbeZoViewModelKey implements b_2<String> {
  /**
   * Built from NorbeZoViewModelName, so the key follows that literal exactly.
   */
  public static String getViewModelKey() {
    return d_2.d(NorbeZoViewModelName.getViewModelClassName());
  }
}
