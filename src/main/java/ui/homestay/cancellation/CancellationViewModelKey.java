package ui.homestay.cancellation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the encoded key of the keyed {@link androidx.lifecycle.ViewModel}.
 */
public final class CancellationViewModelKey implements Factory<String> {
  /**
   * Returns an encoded form of the {@link androidx.lifecycle.ViewModel} key.
   */
  public static String viewModelKey() {
    // The key depends only on the class name string, so renaming that string changes the key.
    return Preconditions.checkNotNullFromProvides(CancellationViewModelName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
