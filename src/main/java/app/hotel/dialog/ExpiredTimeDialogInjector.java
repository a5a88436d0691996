/*
 * Contract that the fragment component is cast to when injecting an ExpiredTimeDialogFragment.
 */
package app.hotel.dialog;

import vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ExpiredTimeDialogFragment;

public interface ExpiredTimeDialogInjector {

    void inject(ExpiredTimeDialogFragment baseFragment);
}
