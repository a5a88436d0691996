/*
 * Lists flight date selections as price rows. setItems swaps the whole list. A tap passes the item
 * at the holder's current position to the listener and then redraws every row. bindHuntPrice reads
 * the public items list.
 */
package ticketlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HuntPriceItemBinding
import app.flight.search.FlightDateSelection

class HuntTicketAdapter(private val listener: (FlightDateSelection) -> Unit) :
    RecyclerView.Adapter<HuntTicketViewHolder>() {


    val items = mutableListOf<FlightDateSelection>()

    private fun notifyItemClicked(holder: HuntTicketViewHolder, view: View) {
        // When the holder has no position, absoluteAdapterPosition is NO_POSITION (-1). getOrNull
        // then yields null and the listener is skipped, but the full refresh still runs.
        items.getOrNull(holder.absoluteAdapterPosition)?.let(listener)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HuntTicketViewHolder, position: Int) {
        holder.bind(items.getOrNull(position))
        // The handler reads the position only at tap time, so a recycled holder reports the row it
        // now shows.
        holder.binding.root.setOnClickListener { view ->
            notifyItemClicked(
                holder,
                view
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HuntTicketViewHolder {
        val binding = HuntPriceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HuntTicketViewHolder(binding)
    }

    fun setItems(list: List<FlightDateSelection>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
