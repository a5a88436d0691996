package viewholder

import app.databinding2.FlightBundleItemBinding2
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle
import vn.velrito.apps.v2.android.views.expandablerecyclerview.viewholders.ChildViewHolder

/**
 * One flight bundle inside an airline's group; a tap reports the row's flat position and bundle.
 */
class BundleViewHolder(private val binding: FlightBundleItemBinding2) : ChildViewHolder(binding.root) {

    fun bind(bundle: FlyXFlightBundle?, flatPosition: Int, listener: (Int, FlyXFlightBundle) -> Unit) {
        binding.setBundle(bundle)
        binding.executePendingBindings()
        binding.root.setOnClickListener { bundle?.let { listener(flatPosition, it) } }
    }
}
