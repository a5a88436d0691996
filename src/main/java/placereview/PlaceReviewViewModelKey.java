package placereview;

import keys.KeyProvider;
import keys.KeyUtils;

public final class PlaceReviewViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    String simpleName = PlaceReviewViewModelName.viewModelName();
    // The key is built from the full view model name.
    return KeyUtils.toKey(simpleName);
  }
}
