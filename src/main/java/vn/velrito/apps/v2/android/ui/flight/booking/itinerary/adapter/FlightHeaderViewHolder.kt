/*
 * Binds the ticket-selection header row: a title label and a switch that reports whether the
 * header is expanded. Checked means collapsed, so the switch shows the inverse of
 * headerGroup.expanded and its callback inverts the state back.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FlightTicketHeaderBinding2
import extensions.isFalse
import extensions.isNullOrFalse
import extensions.isTrue
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlightHeaderGroup

class FlightHeaderViewHolder(private val binding: FlightTicketHeaderBinding2) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): FlightHeaderViewHolder {
            val binding = FlightTicketHeaderBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FlightHeaderViewHolder(binding)
        }
    }

    fun bind(headerGroup: FlightHeaderGroup?, listener: (isExpanded: Boolean) -> Unit) {
        binding.apply {
            // group text here
            if (headerGroup?.departure.isFalse()) {
                // Changed only when departure.isFalse() holds: inbound true shows
                // select_depart_ticket, anything else shows select_return_ticket.
                tvLabel.setText(
                    if (headerGroup?.inbound.isTrue()) R.string.select_depart_ticket
                    else R.string.select_return_ticket
                )
            }

            // group toggle here
            toggleTaxFee.setOnCheckedChangeListener(null)
            // The listener is cleared first so that setting this on a recycled view does not fire
            // the previous callback. Example: expanded true gives unchecked, and checking it sends
            // false.
            toggleTaxFee.isChecked = headerGroup?.expanded.isNullOrFalse()
            toggleTaxFee.setOnCheckedChangeListener { _, isChecked ->
                listener(!isChecked)
            }
        }
    }
}
