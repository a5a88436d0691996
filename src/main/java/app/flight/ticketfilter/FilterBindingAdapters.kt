/*
 * A data-binding adapter that pushes a filter selector list into a RecyclerView's adapter.
 */
package app.flight.ticketfilter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import filterselector.FilterContentSelector

@BindingAdapter("flightFilterData")
fun <T> bindFlightFilterData(recyclerView: RecyclerView, list: List<FilterContentSelector<T>>?) {
    // Nothing happens when no FilterContentAdapter is attached.
    val adapter = (recyclerView.adapter as? FilterContentAdapter<T>)
    adapter?.setItems(list)
}
