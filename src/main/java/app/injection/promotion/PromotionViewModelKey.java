/*
 * Dagger factory whose get() delegates to the static viewModelKey(), which returns the promotion
 * ViewModel class name after the non-null check.
 */
package app.injection.promotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionViewModelKey implements Factory<String> {
  public static String viewModelKey () {
    return Preconditions.checkNotNullFromProvides(PromotionViewModelClassName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
