package app.injection.promotion;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

/**
 * Depends only on the literal class name, not on the class itself.
 */
public final class PromotionDetailViewModelKey implements KeyProvider<String> {
  public static String viewModelKey () {
    return KeyUtils.toKey(PromotionDetailViewModelClassName.viewModelClassName());
  }
}
