/*
 * Binds one filter selector to a row. On a click it calls the listener first and then forces the
 * row's bindings to refresh, so the row shows any change made to the selector.
 */
package app.flight.ticketfilter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FilterSelectorItemBinding
import filterselector.FilterContentSelector

class FilterContentViewHolder<T> (private val binding: FilterSelectorItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun handleClick(listener: (FilterContentSelector<T>) -> Unit, filterContentSelector: FilterContentSelector<T>, holder: FilterContentViewHolder<T>, view: View) {
        listener(filterContentSelector)
        // invalidateAll re-evaluates every binding expression, so this call must follow the
        // listener.
        holder.binding.invalidateAll()

    }

    fun bind(filterContentSelector: FilterContentSelector<T>, listener: (FilterContentSelector<T>) -> Unit) {
        binding.filter = filterContentSelector
        binding.root.setOnClickListener {view ->
            handleClick(listener, filterContentSelector, this, view)
        }
    }


}
