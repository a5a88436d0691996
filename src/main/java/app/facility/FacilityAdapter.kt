/*
 * Shows a list of amenities in a RecyclerView, where each entry pairs a view type with its
 * Amenity. The pair's first value picks the layout when the holder is created, and its second
 * value is bound into that holder.
 */
package app.facility

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AmenityBinding
import app.databinding.AmenityItemBinding
import vn.pelverio.android.homestay.model.data.Amenity

class FacilityAdapter : RecyclerView.Adapter<AmenityViewHolder>() {
    /**
     * setItems replaces this list as a whole. It starts empty, so nothing shows until data
     * arrives.
     */
    private var items: List<Pair<Int, Amenity>> = emptyList()

    companion object {
        const val AMENITY_STATIC = 0
    }

    override fun getItemViewType(position: Int): Int = items[position].first

    // View type 1 uses the item layout; every other type uses the static amenity layout.
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): AmenityViewHolder = when (type) {
        1 -> AmenityViewHolder(
            AmenityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        AMENITY_STATIC -> AmenityViewHolder(
            AmenityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> AmenityViewHolder(
            AmenityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: AmenityViewHolder,
        position: Int
    ) = holder.bind(items[position].second)

    /**
     * A null list is ignored and the old items stay. Any non-null list, even an empty one,
     * replaces them and redraws every row.
     */
    fun setItems(list: List<Pair<Int, Amenity>>?) {
        if (list != null) {
            items = list
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size
}
