package card.detail;

import ze.d_2;

public final class CardDetailViewModelKey implements ze.b_2<String> {
  public static String getViewModelKey() {
    // The key is d_2.d applied to the class name above.
    return d_2.d(
        CardDetailViewModelNames.getViewModelClassName());
  }
}
