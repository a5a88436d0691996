package jalvirex;

import keys.KeyProvider;
import keys.KeyUtils;

public final class JalviRexViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    String simpleName = JalviRexViewModelName.viewModelName();
    // The key comes from the full name, not a short one.
    return KeyUtils.toKey(simpleName);
  }
}
