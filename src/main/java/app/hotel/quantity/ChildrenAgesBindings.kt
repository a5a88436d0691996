/*
 * Data binding adapter that pushes an ages list into a RecyclerView's ChildrenAgesAdapter.
 */
package app.hotel.quantity

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object ChildrenAgesBindings {

    @JvmStatic
    @BindingAdapter("childrenAges")
    fun bindChildrenAges(recyclerView: RecyclerView, childrenAges: List<Int>?) {
        // This does nothing unless a ChildrenAgesAdapter is attached first.
        val adapter = recyclerView.adapter as? ChildrenAgesAdapter
        adapter?.setChildrenAges(childrenAges)
    }
}
