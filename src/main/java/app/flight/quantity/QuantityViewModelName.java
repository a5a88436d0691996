/*
 * Holds one fully qualified view model class name as a string.
 */
package app.flight.quantity;

public final class QuantityViewModelName {
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.quantity.QuantityDialogViewModel";
    }
}
