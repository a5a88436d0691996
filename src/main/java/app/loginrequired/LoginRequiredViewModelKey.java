package app.loginrequired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model class name as a key.
 */
public final class LoginRequiredViewModelKey implements Factory<String> {
  /**
   * Built from LoginRequiredViewModelName, so the key follows that literal exactly.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(LoginRequiredViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
