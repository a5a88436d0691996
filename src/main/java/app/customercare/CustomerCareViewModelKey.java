package app.customercare;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class CustomerCareViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    // The key comes from the class-name string, not from a class reference.
    return KeyUtils.keyFor(CustomerCareViewModelClassName.viewModelClassName());
  }
}
