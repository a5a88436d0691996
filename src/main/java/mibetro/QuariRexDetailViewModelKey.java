package mibetro;

import keys.KeyProvider;
import keys.KeyUtils;

public final class QuariRexDetailViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    String simpleName = QuariRexDetailViewModelName.viewModelName();
    // The key is derived from the full name.
    return KeyUtils.toKey(simpleName);
  }
}
