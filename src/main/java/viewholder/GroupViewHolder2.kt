package viewholder

import app.databinding2.AirlineGroupHeaderBinding
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightGroup
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableGroup
import vn.velrito.apps.v2.android.views.expandablerecyclerview.viewholders.GroupViewHolder

/**
 * The header row of one airline's group of flight bundles; a tap opens or closes the group, and
 * the arrow points down while it is open.
 */
class GroupViewHolder2(private val binding: AirlineGroupHeaderBinding) : GroupViewHolder(binding.root) {

    fun bind(group: ExpandableGroup<*>, flatPosition: Int) {
        binding.setGroup(group as? FlyXFlightGroup)
        binding.executePendingBindings()
    }

    override fun expand() {
        binding.ivArrow.rotation = 180f
    }

    override fun collapse() {
        binding.ivArrow.rotation = 0f
    }
}
