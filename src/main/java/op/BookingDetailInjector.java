/*
 * Entry point that the component from provide() must implement for BookingDetailFragmentBase
 * injection.
 */
package op;

import vn.velrito.apps.v2.android.ui.flight.booking.booking.detail.BookingDetailFragment;

public interface BookingDetailInjector {
    void injectBookingDetailFragment(BookingDetailFragment fragment);
}
