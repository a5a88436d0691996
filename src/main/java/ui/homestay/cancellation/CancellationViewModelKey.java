package ui.homestay.cancellation;

import keys.KeyProvider;
import keys.KeyUtils;

/**
 * Supplies the encoded key of the keyed {@link androidx.lifecycle.ViewModel}.
 */
public final class CancellationViewModelKey implements KeyProvider<String> {
  /**
   * Returns an encoded form of the {@link androidx.lifecycle.ViewModel} key.
   */
  public static String viewModelKey() {
    // The key depends only on the class name string, so renaming that string changes the key.
    return KeyUtils.encode(CancellationViewModelName.viewModelClassName());
  }
}
