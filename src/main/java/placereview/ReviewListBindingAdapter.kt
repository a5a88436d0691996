package placereview

import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

/**
 * Binding adapter of the place review's list: hands the rows (each a view type and its item) to
 * the list's adapter.
 */
object ReviewListBindingAdapter {

    @JvmStatic
    fun bindItems(view: RecyclerView, items: List<Pair<Int, Any>>?) {
        (view.adapter as? MytourAdapter)?.setData(items.orEmpty())
    }
}
