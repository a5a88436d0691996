/*
 * Binding adapter for "passengerSeats" that submits the list to the RecyclerView's
 * PassengerSeatAdapter; with any other adapter or none, it does nothing.
 */
package train.seat.booking

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.train.wrapper.BookingSeatWrapper
import vn.pelverio.android.trainsdk.feature.seats.passenger.PassengerSeatAdapter

object SeatBindings {

    @JvmStatic
    @BindingAdapter("passengerSeats")
    fun bindPassengerSeats(
        recyclerView: RecyclerView,
        items: List<BookingSeatWrapper>?
    ) {
        (recyclerView.adapter as? PassengerSeatAdapter)?.submitList(items)
    }


}
