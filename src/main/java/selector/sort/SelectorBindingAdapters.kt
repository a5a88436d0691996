/*
 * Lets a layout set the selected row of a SortAdapter through the currentSelector attribute. Any
 * other adapter, or none, is ignored, and each change redraws every row.
 */
package selector.sort

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object SelectorBindingAdapters {

    @BindingAdapter("currentSelector")
    @JvmStatic
    fun bindCurrentSelector(recyclerView: RecyclerView, position: Int) {
        val adapter = recyclerView.adapter

        if (adapter !is SortAdapter) return
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
    }

}
