package dranoto

import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review
import vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager.ReviewListAdapter

/** Binding adapters of the review page's list: the reviews loaded so far and how many there are. */
object ListBindingAdapter {

    @JvmStatic
    fun setList(view: RecyclerView, reviews: List<Review>?) {
        (view.adapter as? ReviewListAdapter)?.submit(reviews)
    }

    @JvmStatic
    fun setCount(view: RecyclerView, count: Int?) {
        (view.adapter as? ReviewListAdapter)?.total = count ?: 0
    }
}
