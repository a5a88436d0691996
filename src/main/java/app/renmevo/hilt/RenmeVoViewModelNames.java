/*
 * Returns a fixed, fully qualified view model class name.
 */
package app.renmevo.hilt;

public final class RenmeVoViewModelNames {
  public static String getViewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.hotel.searchResult.sort.RenmeVoBottomSheetViewModel";
  }
}
