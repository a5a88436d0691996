/*
 * Fills one row's binding with its ticket class and checked state, and makes a tap anywhere on the
 * row pass that ticket class to the listener.
 */
package app.flight.ticketclass

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TicketClassItemBinding
import com.alnenor.model.flight.TicketClass

internal class TicketClassViewHolder(private val binding: TicketClassItemBinding) : RecyclerView.ViewHolder(binding.root) {
  fun bind(ticketClass: TicketClass, listener: (TicketClass) -> Unit, checked: Boolean) {
    with(binding) {
      setTicketClass(ticketClass)
      setChecked(checked)
      root.setOnClickListener { listener(ticketClass) }
    }
  }

}
