/*
 * Lists the ticket classes of a flight itinerary. It passes each row the airline that was set
 * through setAirline and the shared click listener. Only the first row is marked as expanded.
 */
package app.flight.itinerary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FlightTicketClassDetailBinding
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo

class FlyXTicketAdapter(
    private val items: List<FlyXTicketInfo>,
    private val listener: (FlyXTicketInfo) -> Unit
) : RecyclerView.Adapter<FlyXTicketViewHolder>() {

    private var airline: FlyXAirline? = null

    /**
     * Returns the adapter so it can be chained after construction. The airline is read only when a
     * row is bound, so setting it later does not refresh rows already on screen.
     */
    fun setAirline(airline: FlyXAirline?): FlyXTicketAdapter {
        this.airline = airline
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlyXTicketViewHolder {
        val binding = FlightTicketClassDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FlyXTicketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FlyXTicketViewHolder, position: Int) {
        // Only the item at position 0 gets true. For example, with three tickets the flags are
        // true, false, false.
        holder.bind(items[position], position == 0, listener, airline)
    }

    override fun getItemCount() = items.size
}
