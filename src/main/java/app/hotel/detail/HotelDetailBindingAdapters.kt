/*
 * Binding adapters for the hotel detail screen forward types, room filter labels and changed
 * indexes to the RecyclerView's adapter. Each call does nothing when the adapter is not of the
 * expected type.
 */
@file:JvmName("HotelDetailBindingAdapters")

package app.hotel.detail

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel2.LabelWrapper
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.adapter.HotelDetail2Adapter
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

/**
 * This is true only when both lists are non-null, have equal sizes, and this list contains every
 * element of the other. Counts are not compared: [a, a, b] against [a, b, b] gives true.
 */
fun <T : Any?> List<T>?.containsSameItems(other: List<T>?): Boolean {
    fun <E> List<E>?.containsAllItems(other: List<E>?) =
        this != null && other != null && this.size == other.size && this.containsAll(other)

    return this.containsAllItems(other)

}

@BindingAdapter(value = ["types"])
fun bindTypes(recyclerView: RecyclerView, list: List<Pair<Int, Any?>>?) {
    (recyclerView.adapter as? HotelDetail2Adapter)?.setTypes(list)
}

/**
 * A null list is sent as an empty one, so the filter rows are cleared.
 */
@BindingAdapter(value = ["roomsFilter"])
fun bindRoomsFilter(recyclerView: RecyclerView, list: List<LabelWrapper>?) {
    (recyclerView.adapter as? MytourAdapter)?.setData(list.orEmpty())
}

@BindingAdapter(value = ["indexChanged"], requireAll = true)
fun bindIndexChanged(recyclerView: RecyclerView, index: Int?) {
    // A null index skips the refresh. Otherwise only that single position is redrawn.
    index?.apply {
        (recyclerView.adapter as? HotelDetail2Adapter)?.notifyItemChanged(this)
    }
}
