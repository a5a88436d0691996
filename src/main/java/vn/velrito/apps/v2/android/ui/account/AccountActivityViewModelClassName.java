package vn.velrito.apps.v2.android.ui.account;

/**
 * The class name of the account view model, the key it is stored under in the view model map.
 */
public final class AccountActivityViewModelClassName {
  public static String viewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.account.AccountViewModel";
  }
}
