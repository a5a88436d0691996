/*
 * Returns the fixed, fully qualified view model class name as a string.
 */
package app.business;

public final class BusinessReportsViewModelClassName {
  public static String viewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.business.report.BusinessReportsViewModel";
  }
}
