package baggage;

import keys.KeyProvider;
import keys.KeyUtils;

public final class BaggageViewModelKey implements KeyProvider<String> {
  public static String key() {
    // Key for the baggage view model, taken from BaggageViewModelName.
    return KeyUtils.checkNotNull(BaggageViewModelName.viewModelName());
  }
}
