package app.business;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class BusinessReportsViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    // The key is built from the name string, not from a class literal.
    return KeyUtils.keyFor(BusinessReportsViewModelClassName.viewModelClassName());
  }
}
