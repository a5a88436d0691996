/*
 * Member-injection hook that the filter fragment base casts its generated component to.
 */
package app.hotel.binding;

import vn.velrito.apps.v2.android.ui.hotel.searchResult.filter.HotelFilterFragment;

public interface HotelFilterInjector {
    void inject(HotelFilterFragment fragment);
}
