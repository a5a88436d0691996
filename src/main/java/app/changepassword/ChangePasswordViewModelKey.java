package app.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model class name as a key.
 */
public final class ChangePasswordViewModelKey implements Factory<String> {
  /**
   * Built from ChangePasswordViewModelName, so the key follows that literal exactly.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ChangePasswordViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
