/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package dranoto;

public final class DranoToViewModelName {
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager.DranoToViewModel";
  }
}
