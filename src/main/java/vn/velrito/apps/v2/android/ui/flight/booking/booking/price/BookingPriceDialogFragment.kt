/*
 * Ties the booking price sheet's layout to a view model and leaves the rest of its behaviour to
 * the base class.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.price

import androidx.lifecycle.ViewModelProvider
import app.databinding2.BookingPriceBinding
import app.quavedex.BookingPriceBottomSheetBase
import vn.velrito.apps.android.R

/** The flight booking's price sheet (layout trp_flight_v2_dialog_fragment_booking_price). */
class BookingPriceDialogFragment : BookingPriceBottomSheetBase<BookingPriceBinding, BookingPriceViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_booking_price

    /**
     * ViewModelProvider(this) scopes the view model to this sheet, so it lives only as long as the
     * sheet does.
     */
    override fun createViewModel(): BookingPriceViewModel =
        ViewModelProvider(this)[BookingPriceViewModel::class.java]
}
