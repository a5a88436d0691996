/*
 * Lists top locations and marks the one whose aliasCode matches the chosen place. updateData
 * replaces the items and the selection together. Each holder sets its click handler once and reads
 * the bound location when tapped.
 */
package obnora

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ObnoRaSelectionBinding
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.model.hotel.TopLocation

class SelectablePlaceAdapter : RecyclerView.Adapter<SelectablePlaceAdapter.SelectablePlaceViewHolder>() {

    private val places = mutableListOf<TopLocation>()
    private var selectedPlace: TopLocation? = null

    private var onPlaceClick: ((TopLocation) -> Unit)? = null

    init {
        setHasStableIds(true)
    }

    /**
     * Ids are positions, so after updateData an id follows the slot, not the location in it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int {
        return places.size
    }

    override fun onBindViewHolder(holder: SelectablePlaceViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectablePlaceViewHolder =
            SelectablePlaceViewHolder(ObnoRaSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A null list empties the adapter; the selection is stored even when no item matches it.
     */
    fun updateData(list: List<TopLocation>?, selected: TopLocation?) {
        selectedPlace = selected
        places.clear()
        places.addAll(list ?: emptyList())
        notifyDataSetChanged()
    }

    fun setOnPlaceClickListener(listener: (TopLocation) -> Unit) {
        onPlaceClick = listener
    }

    inner class SelectablePlaceViewHolder(private val binding: ObnoRaSelectionBinding) :
            RecyclerView.ViewHolder(binding.root) {

        init {
            // The handler runs at tap time, so it reports the latest bound location and uses
            // whatever listener is registered then; with none registered a tap does nothing.
            binding.rootLayout.setOnClickListener {
                binding.topLocation?.let { onPlaceClick?.invoke(it) }
            }
        }

        fun bind(position: Int) {
            val location = places[position]
            binding.topLocation = location
            // The match uses aliasCode, not object identity: a location and a selection both with
            // aliasCode "A" are selected, and a null selection matches no row whose aliasCode is
            // set.
            binding.isSelected = location.aliasCode?.equals(selectedPlace?.aliasCode).isTrue()
        }

    }

}
