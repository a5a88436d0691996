/*
 * Returns a fixed fully qualified class name that DorveVanViewModelKey uses as its key.
 */
package app.dorvevan;

public final class DorveVanViewModelName {
  public static String viewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.dorveVan.DorveVanViewModel";
  }
}
