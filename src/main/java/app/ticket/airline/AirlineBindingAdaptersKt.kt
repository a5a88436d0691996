/*
 * Binds a data attribute to a RecyclerView's AirlineAdapter, doing nothing if another adapter, or
 * none, is set.
 */
package app.ticket.airline

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.model.flight.Airline

@BindingAdapter("data")
fun setAirlineData(recyclerView: RecyclerView, items: List<Airline>) {
    if (recyclerView.adapter is AirlineAdapter) {
        with(recyclerView.adapter as AirlineAdapter) {
            setData(items)
        }
    }
}
