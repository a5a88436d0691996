package selranex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelraNexViewModelKey implements Factory<String>
{
  /**
   * The key is the ViewModel name string itself, passed through Preconditions.checkNotNull.
   */
  public static String getViewModelKey()
  {
    return Preconditions.checkNotNull(SelraNexViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
