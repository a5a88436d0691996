/*
 * Data-binding adapter for a currentSelected attribute: on a RecyclerView holding a
 * SortOptionAdapter it stores the selected code and redraws all rows; with any other adapter it
 * does nothing.
 */
package app.renmevo.hilt

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object SortOptionBindings {

    @JvmStatic
    @BindingAdapter("currentSelected")
    fun setCurrentSelected(recyclerView: RecyclerView, currentSelected: String?) {
        val adapter = recyclerView.adapter
        if (adapter is SortOptionAdapter) {
            adapter.setSelectedCode(currentSelected)
            adapter.notifyDataSetChanged()
        }
    }
}
