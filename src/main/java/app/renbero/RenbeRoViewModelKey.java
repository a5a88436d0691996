package app.renbero;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model class name as a key.
 */
public final class RenbeRoViewModelKey implements Factory<String> {
  /**
   * Built from RenbeRoViewModelName, so the key follows that literal exactly.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(RenbeRoViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
