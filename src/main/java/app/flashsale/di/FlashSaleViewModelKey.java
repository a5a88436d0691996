package app.flashsale.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory<String>; get() and the static viewModelKey() both return FlashSaleViewModelName's
 * string, checked non-null.
 */
public final class FlashSaleViewModelKey implements Factory<String> {

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(FlashSaleViewModelName.viewModelName());
  }
  

  @Override
  public String get() {
    return viewModelKey();
  }
}
