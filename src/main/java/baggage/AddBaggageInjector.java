/*
 * Declares the method that receives an AddBaggageFragment for member injection.
 */
package baggage;

import vn.velrito.apps.v2.android.ui.flight.booking.baggage.AddBaggageFragment;

public interface AddBaggageInjector {
    void inject(AddBaggageFragment fragment);
}
