/*
 * Lets layouts set a filterData attribute that pushes a list into a RecyclerView's FilterAdapter.
 * Nothing happens when the adapter is missing or is another type.
 */
package app.filter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.filter.model.CheckboxItem

@BindingAdapter(value = ["filterData"])
fun <T : Any> bindFilterData(recyclerView: RecyclerView, list: List<CheckboxItem<T>>?) {
    (recyclerView.adapter as? FilterAdapter<T>)?.updateItems(list)
}
