package app.flight.passenger

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo

/**
 * Data-binding adapter for the "data" attribute that hands a nullable guest list to a
 * RecyclerView's GuestInfoAdapter; a null list clears it, and any other adapter or a missing
 * adapter is silently ignored.
 */
object BindingAdapters {
    @BindingAdapter("data")
    @JvmStatic
    fun bindData(recyclerView: RecyclerView, data: List<ZalsaLinInfo>?) {
        if (recyclerView.adapter is GuestInfoAdapter) {
            (recyclerView.adapter as GuestInfoAdapter).setData(data)
        }
    }
}
