/*
 * Keeps a private copy of ticket classes and shows each as one row. setItems replaces the whole
 * list and redraws every row, onCreateViewHolder inflates a row binding, and onBindViewHolder
 * hands the row its item and the shared click callback.
 */
package app.flight.ticketclass

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TicketClassItemBinding
import com.alnenor.model.flight.TicketClass

internal class TicketClassAdapter(private val onItemClick: (TicketClass) -> Unit) : RecyclerView.Adapter<TicketClassViewHolder>() {

  private val items = mutableListOf<TicketClass>()

  override fun getItemCount(): Int {
    return this.items.size
  }

  override fun onBindViewHolder(holder: TicketClassViewHolder, position: Int) {
    // The third argument checks the row of the selected class.
    holder.bind(this.items[position], onItemClick, this.items[position].isSelected)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketClassViewHolder {
    val binding = TicketClassItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return TicketClassViewHolder(binding)
  }

  /**
   * A null list is ignored, so the rows on screen stay as they were; an empty list clears them.
   */
  fun setItems(list: List<TicketClass>?) {
    if (list != null) {
      this.items.clear()
      this.items.addAll(list)
      this.notifyDataSetChanged()
    }
  }
}
