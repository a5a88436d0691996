/*
 * Flat ticket list adapter. Each entry in rows pairs a view type with its payload. setBundles
 * fills both bundles and rows, and every row it builds has TICKET_VIEW_TYPE. Ticket holders get
 * the bundle's index in bundles and the tap listener. A header row would be bound from the
 * headerGroup field.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FlightBundleItemBinding2
import viewholder.TicketViewHolder
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlightHeaderGroup
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle

class FlightTicketAdapter(
    private val listener: (Int, FlyXFlightBundle) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val HEADER_VIEW_TYPE = -1
        private const val TICKET_VIEW_TYPE = 0
    }

    var keepExpanded = false
    private var headerListener: ((isExpanded: Boolean) -> Unit)? = null
    /**
     * Each row is a view type paired with its payload. getItemViewType and onBindViewHolder read
     * this list by adapter position.
     */
    private val rows = mutableListOf<Pair<Int, Any>>()
    private val bundles = mutableListOf<FlyXFlightBundle>()

    private var headerGroup: FlightHeaderGroup? = null

    /**
     * Relies on equals, so when several bundles are equal, the index of the first one is returned.
     */
    private fun indexOfBundle(bundle: FlyXFlightBundle): Int = bundles.indexOf(bundle)

    fun isHeaderExpanded(): Boolean {
        // Returns true when no headerGroup is held.
        return headerGroup?.expanded ?: true
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun getItemViewType(position: Int): Int {
        return rows[position].first
    }

    override fun getItemId(position: Int): Long {
        // Looks at the row one before position. If that row is a bundle, the id is the hash of its
        // first ticket's ticketId. Otherwise it is minus the position. For example, position 0
        // reads index -1, finds null, and gets 0.
        return when (val item = rows.getOrNull(position - 1)?.second) {
            is FlyXFlightBundle -> {
                item.firstTicket?.ticketId?.hashCode()?.toLong() ?: -position.toLong()
            }

            else -> -position.toLong()
        }
    }

    fun setOnHeaderToggleListener(listener: (isExpanded: Boolean) -> Unit) {
        headerListener = listener
    }

    fun setBundles(items: MutableList<FlyXFlightBundle>?) {
        bundles.clear()
        // A null list clears rows and redraws, then returns before keepExpanded is reset.
        items ?: run {
            rows.clear()
            notifyDataSetChanged()
            return
        }
        bundles.addAll(items)

        rows.clear()
        rows.addAll(
            bundles.map { Pair(TICKET_VIEW_TYPE, it) }
        )

        notifyDataSetChanged()
        keepExpanded = false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TicketViewHolder) {
            // A row whose payload is not a FlyXFlightBundle leaves the holder unbound.
            val item = rows.getOrNull(position)?.second as? FlyXFlightBundle
            item?.let { holder.bind(indexOfBundle(it), it, listener) }
        }
        if (holder is FlightHeaderViewHolder) {
            holder.bind(
                headerGroup = headerGroup,
                listener = {
                    headerListener?.invoke(it)
                }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEW_TYPE -> FlightHeaderViewHolder.create(parent)
            else -> TicketViewHolder(
                FlightBundleItemBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
