/*
 * Declares the method that receives a BaggageDialogFragment for member injection.
 */
package baggage;

import vn.velrito.apps.v2.android.ui.flight.booking.baggage.BaggageDialogFragment;

public interface BaggageDialogInjector {
    void inject(BaggageDialogFragment fragment);
}
