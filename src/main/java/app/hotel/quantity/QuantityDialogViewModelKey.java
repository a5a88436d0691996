/*
 * Exposes the quantity dialog ViewModel class name as a key through both viewModelKey() and get();
 * a null name throws NullPointerException.
 */
package app.hotel.quantity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key of the quantity dialog ViewModel.
 */
public final class QuantityDialogViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(QuantityDialogViewModelName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
