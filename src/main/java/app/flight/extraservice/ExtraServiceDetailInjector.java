/*
 * Contract that the fragment component is cast to when injecting an ExtraServiceDetailFragment.
 */
package app.flight.extraservice;

import vn.velrito.apps.v2.android.ui.flight.booking.extraService.ExtraServiceDetailFragment;

public interface ExtraServiceDetailInjector {

    void inject(ExtraServiceDetailFragment baseFragment);
}
