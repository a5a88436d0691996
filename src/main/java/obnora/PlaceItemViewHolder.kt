/*
 * Holds one inflated place row; bind fills it and routes taps to the listener.
 */
package obnora

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ObnoRaBinding
import vn.velrito.apps.v2.android.model.hotel.TopLocation

class PlaceItemViewHolder(private val binding: ObnoRaBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(place: TopLocation, listener: (TopLocation) -> Unit) {
        binding.topLocation = place
        // The click listener is replaced on every bind, so a recycled row reports the place it
        // currently shows.
        binding.root.setOnClickListener {
            listener.invoke(place)
        }
    }
}
