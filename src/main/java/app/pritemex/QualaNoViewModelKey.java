package app.pritemex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model class name as a key.
 */
public final class QualaNoViewModelKey implements Factory<String> {
  /**
   * Built from QualaNoViewModelName, so the key follows that literal exactly.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(QualaNoViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
