/*
 * Fills one sort-option row through its binding with the option and its selected flag, and wires
 * the row's click to the adapter's callback.
 */
package app.renmevo.hilt

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SortOptionsItemBinding
import vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption

class SortOptionViewHolder(
    private val binding: SortOptionsItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        sortOption: SortOption, isSelected: Boolean, onOptionClick: ((SortOption) -> Unit)?
    ) {
        with(binding) {
            setSortOption(sortOption)
            setSelected(isSelected)
            // The listener is replaced on each bind, so a recycled row reports the option it shows
            // now, not one bound earlier.
            root.setOnClickListener { v -> onItemClicked(onOptionClick, sortOption, v) }
        }
    }

    private fun onItemClicked(
        onItemClick: ((SortOption) -> Unit)?,
        sortOption: SortOption,
        v: View
    ) {
        // With a null callback a click does nothing.
        onItemClick?.invoke(sortOption)
    }
}
