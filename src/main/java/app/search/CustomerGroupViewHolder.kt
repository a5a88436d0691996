package app.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.binding.CustomerGroupBinding
import vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper

class CustomerGroupViewHolder(
    private val binding: CustomerGroupBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        request: CustomerGroupWrapper,
        listener: ((CustomerGroupWrapper) -> Unit)?
    ) {
        with(binding) {
            setCustomerGroup(request)
            // Replaced on every bind so a recycled row reports its current group.
            root.setOnClickListener { v -> onItemClicked(listener, request, v) }
        }
    }

    private fun onItemClicked(
        listener: ((CustomerGroupWrapper) -> Unit)?,
        request: CustomerGroupWrapper,
        v: View
    ) {
        // Clicks do nothing when no listener is given.
        listener?.invoke(request)
    }

}
