package buysignal;

import keys.KeyProvider;
import keys.KeyUtils;

public final class BuySignalViewModelKey implements KeyProvider<String> {
  public static String key() {
    // Key for the buy-signal view model, taken from BuySignalViewModelName.
    return KeyUtils.checkNotNull(BuySignalViewModelName.viewModelName());
  }
}
