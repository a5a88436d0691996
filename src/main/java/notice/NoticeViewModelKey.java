package notice;

import keys.KeyProvider;
import keys.KeyUtils;

public final class NoticeViewModelKey implements KeyProvider<String> {
  public static String key() {
    // Key for the notice view model, taken from NoticeViewModelName.
    return KeyUtils.checkNotNull(NoticeViewModelName.viewModelName());
  }
}
