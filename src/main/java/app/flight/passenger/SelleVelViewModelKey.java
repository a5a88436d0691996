package app.flight.passenger;

import providers.KeyProvider;
import providers.KeyUtils;

public final class SelleVelViewModelKey implements KeyProvider<String> {

  /**
   * Key is the view model name string, passed through KeyUtils.checkNotNull.
   */
  public static String getViewModelKey() {
    return KeyUtils.checkNotNull(SelleVelViewModelName.getViewModelName());
  }

}
