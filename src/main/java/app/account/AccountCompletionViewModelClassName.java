/*
 * Returns the fixed, fully qualified view model class name as a string.
 */
package app.account;

public final class AccountCompletionViewModelClassName {
  public static String viewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.account.completion.AccountCompletionViewModel";
  }
}
