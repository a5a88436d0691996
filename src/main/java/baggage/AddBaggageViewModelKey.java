package baggage;

import keys.KeyProvider;
import keys.KeyUtils;

public final class AddBaggageViewModelKey implements KeyProvider<String> {
  public static String key() {
    // Key for the add-baggage view model, taken from AddBaggageViewModelName.
    return KeyUtils.checkNotNull(AddBaggageViewModelName.viewModelName());
  }
}
