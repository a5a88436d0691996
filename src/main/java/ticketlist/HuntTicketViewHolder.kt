/*
 * Holds one price row and puts a date selection, possibly null, into its huntPrice binding
 * variable.
 */
package ticketlist

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HuntPriceItemBinding
import app.flight.search.FlightDateSelection

class HuntTicketViewHolder(val binding: HuntPriceItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FlightDateSelection?) {
        binding.huntPrice = item

    }
}
