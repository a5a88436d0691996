/*
 * Data binding adapter for the "seats" attribute that passes the list to the RecyclerView's
 * SeatAdapter and does nothing when another adapter or none is set.
 */
@file:JvmName("SeatBindingAdapters")

package train.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.train.wrapper.SeatWrapper
import vn.pelverio.android.trainsdk.feature.seats.adapter.SeatAdapter

@BindingAdapter("seats")
fun RecyclerView.bindSeats(seats: List<SeatWrapper>?) {
    (adapter as? SeatAdapter)?.setItems(seats)
}
