package dranoto

import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node
import vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager.ReviewNodeAdapter

/** Binding adapter of the review page's filter row: hands the filter nodes to its adapter. */
object RecyclerBindingAdapter {

    @JvmStatic
    fun setItems(view: RecyclerView, nodes: List<Node>?) {
        (view.adapter as? ReviewNodeAdapter)?.submit(nodes)
    }
}
