/*
 * Member-injection hook that HiltHotelFragmentBase casts its generated component to.
 */
package hotel.ui.base;

import vn.velrito.apps.v2.android.ui.hotel.HotelFragment;

public interface HotelFragmentInjector {
    void inject(HotelFragment fragment);
}
