package alert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertDialogViewModelKey implements Factory<String> {
  /**
   * Returns the same string as AlertDialogViewModelName, passed through Preconditions.checkNotNull.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNull(AlertDialogViewModelName.viewModelName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
