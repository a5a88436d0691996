/*
 * Binds a FlightBundle as a child row of an expandable list, stacks it by elevation from its
 * index, and reports taps with that index to the listener.
 */
package ticketlist

import android.view.View
import app.databinding2.FlightBundleItemBinding
import vn.velrito.apps.v2.android.model.flight.FlightBundle
import vn.velrito.apps.v2.android.views.expandablerecyclerview.viewholders.ChildViewHolder

class FlightBundleViewHolder(private val binding: FlightBundleItemBinding) :
    ChildViewHolder(binding.root) {


    private fun invokeListener(
        data: FlightBundle?,
        listener: (Int, FlightBundle) -> Unit,
        index: Int,
        view: View
    ) {
        // A row bound with a null bundle still gets a click handler, but its taps are dropped.
        if (data != null) listener(index, data)
    }



    fun bind(data: FlightBundle?, index: Int, listener: (Int, FlightBundle) -> Unit) {
        binding.bundle = data
        // Elevation is the index plus one; for example, index 2 gives elevation 3.
        binding.root.elevation = index.toFloat() + 1
        binding.root.setOnClickListener { view: View ->
            invokeListener(data, listener, index, view)
        }
    }
}
