package app.passport.di;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class PassportViewModelKey implements KeyProvider<String> {

  public static String viewModelKey() {
    // Derived only from PassportViewModelName's string; the class holds no state.
    return KeyUtils.key(PassportViewModelName.viewModelName());
  }
  
}
