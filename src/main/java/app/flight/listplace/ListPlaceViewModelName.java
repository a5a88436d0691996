/*
 * Returns a fixed fully qualified class name that ListPlaceViewModelKey uses as its key.
 */
package app.flight.listplace;

public final class ListPlaceViewModelName {
  public static String viewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.flight.bookInfo.bottomsheet.ListPlaceViewModel";
  }
}
