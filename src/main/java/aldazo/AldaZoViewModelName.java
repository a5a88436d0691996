/*
 * Returns the fixed, fully qualified view model class name used as the key.
 */
package aldazo;

public final class AldaZoViewModelName {
    public static String getViewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.discovery.aldaZo.AldaZoBottomSheetViewModel";
    }
}
