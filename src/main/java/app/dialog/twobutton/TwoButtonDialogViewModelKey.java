package app.dialog.twobutton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Declares String as the Factory type argument and holds no state.
 */
public final class TwoButtonDialogViewModelKey implements Factory<String> {
  public static String getDecodedViewModelName() {
    return Preconditions.checkNotNullFromProvides(TwoButtonDialogViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return getDecodedViewModelName();
  }
}
