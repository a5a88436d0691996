/*
 * Shows a list of checkbox filter items in a RecyclerView, binding each row through
 * FilterViewHolder and handing every row the same click listener. The adapter keeps the list
 * passed to its constructor and edits it in place.
 */
package app.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FilterSelectorBinding
import app.filter.model.CheckboxItem

class FilterAdapter<T>(
    private val items: MutableList<CheckboxItem<T>>,
    private val listener: (CheckboxItem<T>) -> Unit
) : RecyclerView.Adapter<FilterViewHolder<T>>() {

    /**
     * A null list is ignored and the current rows stay. Otherwise the contents are swapped and
     * every row is redrawn. Because the stored list is the caller's own list, the caller sees
     * these changes too.
     */
    fun updateItems(list: List<CheckboxItem<T>>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder<T> {
        val binding = FilterSelectorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FilterViewHolder<T>(binding)
    }

    override fun onBindViewHolder(holder: FilterViewHolder<T>, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun getItemCount() = items.size
}
