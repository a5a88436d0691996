/*
 * Returns the fully qualified class name of SearchForOrdersViewModel as a constant string.
 */
package app.searchorders;

public final class SearchForOrdersViewModelClassName {
  public static String getViewModelClassName() {
    return "vn.velrito.apps.v2.android.feature.searchfororders.SearchForOrdersViewModel";
  }
}
