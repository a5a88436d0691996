package app.account;

import app.keys.KeyProvider;

import app.keys.KeyUtils;

public final class AccountCompletionViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    // The key is derived from the class-name string alone.
    return KeyUtils.keyFor(AccountCompletionViewModelClassName.viewModelClassName());
  }
}
