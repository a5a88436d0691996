package vn.velrito.apps.v2.android.ui.flight.bookInfo

import androidx.lifecycle.ViewModelProvider
import app.databinding2.BookInfoBinding2
import app.flight.bookinfo.HiltBookInfoFragment
import event.ConsumableEvent
import vn.velrito.apps.android.R

/**
 * The flight booking form (layout trp_flight_fragment_book_info): the contact, the ancillaries and the
 * price of the chosen tickets, read by the layout from BookInfoViewModel.
 */
class FlightBookInfoFragment : HiltBookInfoFragment<BookInfoBinding2, BookInfoViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_book_info

    override fun createViewModel(): BookInfoViewModel = ViewModelProvider(this)[BookInfoViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}
}
