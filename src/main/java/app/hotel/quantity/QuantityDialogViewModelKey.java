package app.hotel.quantity;

import keys.KeyProvider;
import keys.KeyUtils;

/**
 * Provides the key of the quantity dialog ViewModel.
 */
public final class QuantityDialogViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    // Derived from the class name string, so the two change together.
    return KeyUtils.createKey(QuantityDialogViewModelName.viewModelClassName());
  }
}
