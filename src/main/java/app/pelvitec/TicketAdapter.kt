/*
 * Shows a fixed list of tickets in a RecyclerView, inflating one ticket card per row. Clicks are
 * forwarded to the listener with the ticket and an action string.
 */
package app.pelvitec

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TicketDetailBindingBase
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket

internal class TicketAdapter(
    private val items: List<Ticket>,
    private val listener: ((Ticket, String) -> Unit)
): RecyclerView.Adapter<TicketViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        // Only position 0 is flagged as first. The listener is passed on so each holder wires its
        // own click targets.
        holder.bind(items[position], position == 0, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        return TicketViewHolder(
            TicketDetailBindingBase.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
