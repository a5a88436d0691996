/*
 * Binds one SortOption row by setting the item and its selected flag on the generated binding and
 * wiring a row click to the callback.
 */
package homestay.ui.sort

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SortOptionBinding
import vn.pelverio.android.homestay.model.data.SortOption

class SortOptionViewHolder(private val binding: SortOptionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(value: SortOption, selected: Boolean, onSelected: ((SortOption) -> Unit)?) {
        binding.sortOption = value
        binding.selected = selected
        // Set again on every bind, so a recycled view reports the item it currently shows; a null
        // callback makes the click do nothing.
        binding.root.setOnClickListener { onSelected?.invoke(value) }
    }

}
