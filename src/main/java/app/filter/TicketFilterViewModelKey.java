package app.filter;

import keys.KeyProvider;
import keys.KeyUtils;

public final class TicketFilterViewModelKey implements KeyProvider<String>
{
  /**
   * The key is the ViewModel name string itself, passed through KeyUtils.checkNotNull.
   */
  public static String getViewModelKey()
  {
    return KeyUtils.checkNotNull(TicketFilterViewModelName.getViewModelName());
  }
}
