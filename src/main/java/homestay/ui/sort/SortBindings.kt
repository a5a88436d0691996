/*
 * Binding adapter for the currentSelected attribute: it hands the code to an attached
 * SortOptionAdapter and rebinds all rows, and it ignores any other adapter.
 */
package homestay.ui.sort

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object SortBindings {

    @JvmStatic
    @BindingAdapter("currentSelected")
    fun bindCurrentSelected(recyclerView: RecyclerView, selected: String?) {
        val adapter = recyclerView.adapter
        if (adapter is SortOptionAdapter) {
            adapter.setSelected(selected)
            adapter.notifyDataSetChanged()
        }
    }

}
