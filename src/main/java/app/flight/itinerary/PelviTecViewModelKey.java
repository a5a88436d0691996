package app.flight.itinerary;

import keys.KeyProvider;
import keys.KeyUtils;

public final class PelviTecViewModelKey implements KeyProvider<String>
{
  /**
   * The key is the ViewModel name string itself, passed through KeyUtils.checkNotNull.
   */
  public static String getViewModelKey()
  {
    return KeyUtils.checkNotNull(PelviTecViewModelName.getViewModelName());
  }
}
