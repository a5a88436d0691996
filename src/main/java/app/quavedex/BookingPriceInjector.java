/*
 * The contract that BookingPriceBottomSheetBase casts its component to before injecting a
 * BookingPriceDialogFragment.
 */
package app.quavedex;

import vn.velrito.apps.v2.android.ui.flight.booking.booking.price.BookingPriceDialogFragment;

public interface BookingPriceInjector  {
    void inject(BookingPriceDialogFragment fragment);
}
