/*
 * Lets layouts set a RecyclerView's request list through the "requests" binding attribute.
 */
package app.flight.requests

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.data.flight.model.response.getRequests.GetRequestsResponseRequests

object RequestsBindingAdapters {

    /**
     * Does nothing unless the view's adapter is a RequestsAdapter, and null data leaves the
     * existing rows in place.
     */
    @JvmStatic
    @BindingAdapter("requests")
    fun bindRequests(recyclerView: RecyclerView, data: List<GetRequestsResponseRequests>?) {
        (recyclerView.adapter as? RequestsAdapter)?.setRequests(data)
    }

}
