/*
 * Returns a fixed, fully qualified view-model class name string; it takes no input and holds no
 * state.
 */
package chain;

public final class ChainHomeViewModelNameHolder {
    public static String getViewModelName() {
        return "vn.velrito.apps.v2.android.ui.chain.home.ChainHomeViewModel";
    }
}
