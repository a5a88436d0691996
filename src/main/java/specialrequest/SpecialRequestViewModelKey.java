package specialrequest;

import keys.KeyProvider;
import keys.KeyUtils;

public final class SpecialRequestViewModelKey implements KeyProvider<String>
{
  /**
   * The key is the ViewModel name string itself, passed through KeyUtils.checkNotNull.
   */
  public static String getViewModelKey()
  {
    return KeyUtils.checkNotNull(SpecialRequestViewModelName.getViewModelName());
  }
}
