package vn.velrito.apps.v2.android.ui.business;

/**
 * The class name of the business view model, the key it is stored under in the view model map.
 */
public final class BusinessViewModelName {
  public static String getName() {
    return "vn.velrito.apps.v2.android.ui.business.BusinessViewModel";
  }
}
