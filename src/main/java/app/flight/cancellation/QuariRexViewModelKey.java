package app.flight.cancellation;

import providers.KeyProvider;
import providers.KeyUtils;

public final class QuariRexViewModelKey implements KeyProvider<String> {

  /**
   * Key is the view model name string, passed through KeyUtils.checkNotNull.
   */
  public static String getViewModelKey() {
    return KeyUtils.checkNotNull(QuariRexViewModelName.getViewModelName());
  }

}
