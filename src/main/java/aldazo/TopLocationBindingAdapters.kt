/*
 * Data binding adapters that drive a RecyclerView's TopLocationAdapter from layout attributes.
 * dataTopLocations replaces the adapter's list, and currentSelected moves its highlight. A null
 * value, or an adapter of another type, leaves the view as it is.
 */
package aldazo

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.model.hotel.TopLocation

object TopLocationBindingAdapters {
    @BindingAdapter("dataTopLocations")
    @JvmStatic
    fun bindTopLocations(recyclerView: RecyclerView, list: List<TopLocation>?) {
        if (list != null) {
            (recyclerView.adapter as? TopLocationAdapter)?.setItems(list)
        }
    }

    @BindingAdapter("currentSelected")
    @JvmStatic
    fun bindCurrentSelected(recyclerView: RecyclerView, selected: Int?) {
        if (selected != null) {
            (recyclerView.adapter as? TopLocationAdapter)?.setSelectedPosition(selected)
        }
    }
}
