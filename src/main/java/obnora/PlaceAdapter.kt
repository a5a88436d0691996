/*
 * Shows a list of top locations and reports a tapped item to the callback given at construction.
 * Items are copied into an internal list by setPlaces, and each bind hands the item and callback
 * to the view holder.
 */
package obnora

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ObnoRaBinding
import vn.velrito.apps.v2.android.model.hotel.TopLocation

class PlaceAdapter(
        private val onPlaceClick: (TopLocation) -> Unit
) : RecyclerView.Adapter<PlaceItemViewHolder>() {

    private val places = mutableListOf<TopLocation>()

    override fun getItemCount(): Int = places.size

    override fun onBindViewHolder(holder: PlaceItemViewHolder, position: Int) {
        holder.bind(places[position], onPlaceClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceItemViewHolder =
            PlaceItemViewHolder(ObnoRaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A null list is ignored and the current items stay shown; an empty list clears them.
     */
    fun setPlaces(list: List<TopLocation>?) {
        if (list != null) {
            this.places.clear()
            this.places.addAll(list)
            // Redraws the whole list, since no per-item diff is computed.
            notifyDataSetChanged()
        }
    }

}
