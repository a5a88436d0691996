/*
 * Lists airlines in a RecyclerView and passes the tapped one to the listener given at
 * construction. setData swaps in a new list and redraws all rows. onBindViewHolder hands each row
 * its Airline plus that listener, which fires only on taps of the name text.
 */
package app.ticket.airline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemAirlineBinding
import com.alnenor.model.flight.Airline

class AirlineAdapter(private val listener: (Airline) -> Unit) :
    RecyclerView.Adapter<AirlineAdapter.AirlineViewHolder>() {
    private val airlines = arrayListOf<Airline>()

    override fun getItemCount() = airlines.size

    override fun onBindViewHolder(holder: AirlineViewHolder, position: Int) {
        holder.bindAirline(airlines[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirlineViewHolder {
        val binding = ItemAirlineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AirlineViewHolder(binding)
    }

    fun setData(airlines: List<Airline>?) {
        airlines ?: return
        this.airlines.clear()
        // Leading entry with an empty name
        this.airlines.add(Airline().apply { name = "" })
        // So n airlines give n + 1 rows, for example 3 give 4, and tapping the first row passes
        // the blank Airline to the listener.
        this.airlines.addAll(airlines)
        notifyDataSetChanged()
    }

    class AirlineViewHolder(private val binding: ItemAirlineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindAirline(airline: Airline, listener: (Airline) -> Unit) {
            binding.setAirline(airline)
            binding.nameText.setOnClickListener { listener.invoke(airline) }
        }
    }
}
