/*
 * Binds one checkbox filter item to its row and forwards clicks on the whole row to the listener.
 */
package app.filter

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FilterSelectorBinding
import app.filter.model.CheckboxItem

class FilterViewHolder<T>(private val binding: FilterSelectorBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        filterContentSelector: CheckboxItem<T>,
        listener: (CheckboxItem<T>) -> Unit
    ) {
        binding.filter = filterContentSelector
        binding.root.setOnClickListener {
            listener(filterContentSelector)
            // All binding expressions are re-evaluated after the listener runs, so the row
            // reflects any change the listener made to the bound item.
            binding.invalidateAll()
        }
    }

}
