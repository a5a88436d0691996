/*
 * Members-injection method that injectOnce calls on the cast component.
 */
package app.trips;

import vn.velrito.apps.v2.android.ui.account.report.trip.TripsFragment;

public interface TripsInjector {
    void injectTripsFragment(TripsFragment fragment);
}
