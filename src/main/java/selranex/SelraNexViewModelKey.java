package selranex;

import keys.KeyProvider;
import keys.KeyUtils;

public final class SelraNexViewModelKey implements KeyProvider<String>
{
  /**
   * The key is the ViewModel name string itself, passed through KeyUtils.checkNotNull.
   */
  public static String getViewModelKey()
  {
    return KeyUtils.checkNotNull(SelraNexViewModelName.getViewModelName());
  }
}
