/*
 * Supplies the view model class name that ChainBrandViewModelKey returns as its key.
 */
package app.chain.brand;

public final class ChainBrandViewModelName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.chain.brand.ChainBrandViewModel";
    }
}
