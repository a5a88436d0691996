/*
 * Draws the header of an expandable flight group. bind puts a FlightGroup into the layout and uses
 * the group index as the header's elevation. The expand and collapse overrides turn the arrow
 * image to -90 or 90 degrees.
 */
package ticketlist

import app.databinding2.FlightGroupHeaderBinding
import vn.velrito.apps.v2.android.model.flight.FlightGroup
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableGroup
import vn.velrito.apps.v2.android.views.expandablerecyclerview.viewholders.GroupViewHolder

class FlightGroupViewHolder(private val binding: FlightGroupHeaderBinding) :
    GroupViewHolder(binding.root) {



    private fun rotateCollapsedArrow() {
        binding.imageView.rotation = 90f
    }


    private fun rotateExpandedArrow() {
        binding.imageView.rotation = -90f
    }

    override fun collapse() {
        rotateCollapsedArrow()
    }



    fun bind(item: ExpandableGroup<*>?, groupIndex: Int) {
        // A null item, or one that is not a FlightGroup, leaves the layout's flightGroup null.
        binding.flightGroup = item as? FlightGroup
        binding.root.elevation = groupIndex.toFloat()
    }

    override fun expand() {
        rotateExpandedArrow()
    }
}
