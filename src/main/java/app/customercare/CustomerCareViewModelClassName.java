/*
 * Returns the fixed, fully qualified view model class name as a string.
 */
package app.customercare;

public final class CustomerCareViewModelClassName {
  public static String viewModelClassName() {
    return "vn.velrito.apps.v2.android.feature.customerCare.CustomerCaseViewModel";
  }
}
