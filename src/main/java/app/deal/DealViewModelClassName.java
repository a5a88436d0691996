/*
 * Returns the fully qualified name of the deal screen's view model class.
 */
package app.deal;

public final class DealViewModelClassName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.deal.DealViewModel";
    }
}
