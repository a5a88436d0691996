/*
 * The method QuantityBaseSheet.injectOnce calls on its cast component.
 */
package app.flight.quantity;

import vn.velrito.apps.v2.android.ui.flight.quantity.QuantityDialogFragment;

public interface QuantityInjector {
    void inject(QuantityDialogFragment quantityDialogFragment);
}
