/*
 * Contract that the fragment component is cast to when injecting a
 * StimulatingBookingDialogFragment.
 */
package app.hotel.dialog;

import vn.velrito.apps.v2.android.ui.hotel.booking.dialog.StimulatingBookingDialogFragment;

public interface StimulatingBookingDialogInjector {

    void inject(StimulatingBookingDialogFragment baseFragment);
}
