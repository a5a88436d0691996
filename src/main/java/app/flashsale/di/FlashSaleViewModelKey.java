package app.flashsale.di;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class FlashSaleViewModelKey implements KeyProvider<String> {

  public static String viewModelKey() {
    // Derived only from FlashSaleViewModelName's string; the class holds no state.
    return KeyUtils.key(FlashSaleViewModelName.viewModelName());
  }
  
}
