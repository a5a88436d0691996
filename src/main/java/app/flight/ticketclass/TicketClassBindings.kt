/*
 * Lets layouts pass a ticket class list to a RecyclerView through the ticketClass attribute, but
 * only if its adapter is a TicketClassAdapter.
 */
package app.flight.ticketclass

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.model.flight.TicketClass

@BindingAdapter("ticketClass")
internal fun setTicketClass(recyclerView: RecyclerView, list: List<TicketClass>?) {
  val adapter = recyclerView.adapter
  if (adapter is TicketClassAdapter) {
    adapter.setItems(list)
  }

}
