/*
 * Shows a FlightBundle in one row with two tap targets. The row itself reports its index and
 * bundle to the listener, while actionView runs an optional action.
 */
package ticketlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FlightBundleItemBinding
import vn.velrito.apps.v2.android.model.flight.FlightBundle

class FlightActionViewHolder(private val binding: FlightBundleItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private fun invokeListener(
        listener: (Int, FlightBundle) -> Unit,
        index: Int,
        flightBundle: FlightBundle,
        view: View
    ) {
        listener(index, flightBundle)
    }

    /**
     * A null action makes taps on actionView do nothing.
     */
    private fun invokeAction(action: (() -> Unit)?, view: View) {
        action?.invoke()
    }

    /**
     * The index is captured at bind time, so the listener gets the index from the last bind call,
     * not the holder's current adapter position.
     */
    fun bind(index: Int, flightBundle: FlightBundle, listener: (Int, FlightBundle) -> Unit, action: (() -> Unit)?) {
        binding.bundle = flightBundle
        binding.root.setOnClickListener { view ->
            invokeListener(listener, index, flightBundle, view)
        }
        binding.actionView.setOnClickListener { view ->
            invokeAction(action, view)
        }

    }
}
