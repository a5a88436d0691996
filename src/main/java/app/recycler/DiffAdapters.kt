package app.recycler

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands the bound list to the list's ListAdapter, which works out the changed rows itself.
 * A list without a ListAdapter is left alone; null clears the rows.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("diffData")
fun RecyclerView.setDiffData(items: List<Any?>?) {
    (adapter as? ListAdapter<Any?, *>)?.submitList(items)
}
