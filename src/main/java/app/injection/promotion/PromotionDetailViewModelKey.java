/*
 * Dagger factory whose get() delegates to the static viewModelKey(), which returns the
 * promotion-detail ViewModel class name after the non-null check.
 */
package app.injection.promotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionDetailViewModelKey implements Factory<String> {
  public static String viewModelKey () {
    return Preconditions.checkNotNullFromProvides(PromotionDetailViewModelClassName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
