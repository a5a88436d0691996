/*
 * Returns the fully qualified name of EmddiWebViewViewModel as a constant string.
 */
package vn.velrito.apps.v2.android.feature.emddi.web;

public final class EmddiWebViewModelClassName {
  public static String viewModelClassName() {
    return "vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewViewModel";
  }
}
