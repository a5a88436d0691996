package vn.velrito.apps.v2.android.ui.account;

/**
 * The class name of the my account view model, the key it is stored under in the view model map.
 */
public final class MyAccountViewModelClassName {
  public static String viewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.account.MyAccountViewModel";
  }
}
