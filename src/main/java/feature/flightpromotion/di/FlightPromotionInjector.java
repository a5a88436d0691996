/*
 * Contract with one method that injects dependencies into a FlightPromotionFragment.
 */
package feature.flightpromotion.di;

import vn.velrito.apps.v2.android.feature.flightpromotion.FlightPromotionFragment;

public interface FlightPromotionInjector {
    void inject(FlightPromotionFragment fragment);
}
