package placereview

import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

/** Binding adapter of a list of places: hands the places to the list's adapter. */
object RecyclerBindingAdapters {

    @JvmStatic
    fun setItems(view: RecyclerView, places: List<ObnoRa>?) {
        (view.adapter as? MytourAdapter)?.setData(places.orEmpty())
    }
}
