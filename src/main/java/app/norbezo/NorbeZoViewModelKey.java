package app.norbezo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model class name as a key.
 */
public final class NorbeZoViewModelKey implements Factory<String> {
  /**
   * Built from NorbeZoViewModelName, so the key follows that literal exactly.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(NorbeZoViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
