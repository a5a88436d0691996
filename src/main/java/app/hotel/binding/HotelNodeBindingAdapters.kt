/*
 * Adds the "expanded" and "data" layout attributes, which forward their values to the
 * NodeCheckboxAdapter attached to the RecyclerView.
 */
package app.hotel.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node
import vn.velrito.apps.v2.android.ui.hotel.searchResult.filter.NodeCheckboxAdapter

object HotelNodeBindingAdapters {

    /**
     * Both adapters skip views whose adapter is missing or of another type, and they pass nullable
     * values on unchanged.
     */
    @JvmStatic
    @BindingAdapter("expanded")
    fun bindExpanded(recycleView: RecyclerView, expanded: Boolean?) {
        (recycleView.adapter as? NodeCheckboxAdapter)?.setExpanded(expanded)
    }

    @JvmStatic
    @BindingAdapter("data")
    fun bindData(recycleView: RecyclerView, data: List<Node>?) {
        (recycleView.adapter as? NodeCheckboxAdapter)?.setData(data)
    }

}
