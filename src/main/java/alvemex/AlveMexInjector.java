/*
 * Declares the single call a component makes to fill an AlveMexFragment.
 */
package alvemex;

import vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexFragment;

public interface AlveMexInjector {


	void injectFragment(AlveMexFragment fragment);

}
