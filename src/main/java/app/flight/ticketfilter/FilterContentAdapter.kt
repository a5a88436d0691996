/*
 * Shows filter selectors in a RecyclerView, one data-bound row per item. Every row gets the same
 * click listener. setItems replaces the backing list in place and then redraws all rows.
 */
package app.flight.ticketfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FilterSelectorItemBinding
import filterselector.FilterContentSelector

class FilterContentAdapter<T>(private val items: MutableList<FilterContentSelector<T>>, private val listener: (FilterContentSelector<T>) -> Unit) : RecyclerView.Adapter<FilterContentViewHolder<T>>() {
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FilterContentViewHolder<T>, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterContentViewHolder<T> {
        val binding = FilterSelectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterContentViewHolder<T>(binding)
    }

    fun setItems(list: List<FilterContentSelector<T>>?) {
        // A null list keeps the current items and the display unchanged.
        list ?: return
        items.let {
            it.clear()
            it.addAll(list)
        }
        // Every row is redrawn because the whole list was replaced, and no per-item difference is
        // computed.
        notifyDataSetChanged()
    }
}
