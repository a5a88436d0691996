package app.injection.promotion;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

/**
 * Key comes from the literal name, not from a class reference.
 */
public final class PromotionViewModelKey implements KeyProvider<String> {
  public static String viewModelKey () {
    return KeyUtils.toKey(PromotionViewModelClassName.viewModelClassName());
  }
}
