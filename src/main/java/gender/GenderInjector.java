/*
 * Declares the member-injection entry point for the gender dialog fragment.
 */
package gender;

import vn.velrito.apps.v2.android.ui.flight.booking.gender.GenderDialogFragment;

public interface GenderInjector {

	void injectGender(GenderDialogFragment fragment);

}
