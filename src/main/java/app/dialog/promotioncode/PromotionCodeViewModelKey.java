/*
 * Supplies the PromotionCodeViewModel class name as a String, either statically or through
 * Factory.get(), after a non-null check.
 */
package app.dialog.promotioncode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionCodeViewModelKey implements Factory<String> {

  public static String getViewModelKey() {
 return Preconditions.checkNotNullFromProvides(PromotionCodeViewModelName.getViewModelClassName());
}

  @Override
  public String get() {
    return getViewModelKey();
  }
}
