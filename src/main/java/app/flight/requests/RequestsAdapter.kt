/*
 * Shows request rows in a RecyclerView. setRequests replaces the adapter's own list and rebinds
 * every row. Each bound row gets its request wrapped in GetRequestWrapper, the current selection
 * callback, and a flag for whether it is not the last row. Rows capture the callback when they are
 * bound, so setting a new one only affects rows bound after that.
 */
package app.flight.requests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RequestItemBinding
import app.ui.observable.ValueCallback
import vn.velrito.apps.v2.android.data.flight.model.response.getRequests.GetRequestsResponseRequests
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GetRequestWrapper

class RequestsAdapter : RecyclerView.Adapter<RequestsAdapter.RequestViewHolder>() {

    /**
     * Holds a copy of the caller's elements, so later changes to the caller's list do not show
     * here.
     */
    private val requests: MutableList<GetRequestsResponseRequests> = mutableListOf()

    private var itemSelectListener: ValueCallback<GetRequestsResponseRequests>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestViewHolder {
        return RequestViewHolder(
            RequestItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        // The flag is true for every row except the last. For example, with 3 items, positions 0
        // and 1 get true and position 2 gets false.
        holder.bind(requests[position], itemSelectListener, position < itemCount - 1)
    }

    override fun getItemCount(): Int {
        return requests.size
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setItemSelectListener(onItemSelectListener: ValueCallback<GetRequestsResponseRequests>): RequestsAdapter {
        itemSelectListener = onItemSelectListener
        return this
    }

    fun setRequests(requests: List<GetRequestsResponseRequests>?) {
        // Null keeps the current rows, while an empty list clears them.
        if (requests != null) {
            this.requests.clear()
            this.requests.addAll(requests)
            notifyDataSetChanged()
        }
    }

    class RequestViewHolder(private val binding: RequestItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun invokeSelectListener(
            listener: ValueCallback<GetRequestsResponseRequests>?,
            request: GetRequestsResponseRequests,
            view: View
        ) {
            // Clicks do nothing while no listener was supplied at bind time.
            listener?.onValue(request)
        }

        fun bind(
            request: GetRequestsResponseRequests,
            listener: ValueCallback<GetRequestsResponseRequests>?,
            isVisibleFlag: Boolean
        ) {
            binding.request = GetRequestWrapper(request)
            binding.visibleFlag = isVisibleFlag
            binding.root.setOnClickListener { invokeSelectListener(listener, request, it) }
        }

    }

}
