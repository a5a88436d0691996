/*
 * Binds one past search request into its row and forwards the row's click, with that request, to
 * an optional listener.
 */
package app.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.binding.SearchRequestBinding
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper

class SearchRequestViewHolder(
    private val binding: SearchRequestBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        request: SearchRequestWrapper,
        listener: ((SearchRequestWrapper) -> Unit)?
    ) {
        with(binding) {
            setSearchRequest(request)
            // Reset on each bind so a recycled row reports its current request; with a null
            // listener the click does nothing.
            root.setOnClickListener { v -> onItemClicked(listener, request, v) }
        }
    }

    private fun onItemClicked(
        listener: ((SearchRequestWrapper) -> Unit)?,
        request: SearchRequestWrapper,
        v: View
    ) {
        listener?.invoke(request)
    }

}
