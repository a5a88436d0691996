package app.bankbranch;

import app.inject.KeyProvider;
import app.inject.KeyUtils;

/** Provides the {@link String} key */
public final class BankBranchViewModelKeyProvider implements KeyProvider<String> {
  /**
   * Key is the view model's qualified class name, passed through the not-null check.
   */
  public static String getKey() {
    return KeyUtils.checkNotNull(BankBranchViewModelName.getName());
  }
}
