package app.renbero;

import ze.b_2;
import ze.d_2;

/**
 * Supplies the view model class name as a key.
 */
public final class RenbeRoViewModelKey implements b_2<String> {
  /**
   * Built from RenbeRoViewModelName, so the key follows that literal exactly.
   */
  public static String getViewModelKey() {
    return d_2.d(RenbeRoViewModelName.getViewModelClassName());
  }
}
