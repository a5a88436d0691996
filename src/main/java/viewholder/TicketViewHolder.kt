package viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FlightBundleItemBinding2
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle

/**
 * One flight bundle of the flat ticket list; a tap reports the bundle's index and the bundle.
 */
class TicketViewHolder(private val binding: FlightBundleItemBinding2) : RecyclerView.ViewHolder(binding.root) {

    fun bind(index: Int, bundle: FlyXFlightBundle, listener: (Int, FlyXFlightBundle) -> Unit) {
        binding.setBundle(bundle)
        binding.executePendingBindings()
        binding.root.setOnClickListener { listener(index, bundle) }
    }
}
