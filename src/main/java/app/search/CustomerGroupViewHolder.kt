/*
 * Binds one customer group into its row and sends the row's click, with that group, to an optional
 * listener.
 */
package app.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.binding.CustomerGroupBinding
import vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper

class CustomerGroupViewHolder(
    private val binding: CustomerGroupBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        group: CustomerGroupWrapper,
        listener: ((CustomerGroupWrapper) -> Unit)?
    ) {
        with(binding) {
            setCustomerGroup(group)
            // Set on every bind so clicks match the group a recycled row now shows; a null
            // listener ignores clicks.
            root.setOnClickListener { v -> onItemClicked(listener, group, v) }
        }
    }

    private fun onItemClicked(
        listener: ((CustomerGroupWrapper) -> Unit)?,
        group: CustomerGroupWrapper,
        v: View
    ) {
        listener?.invoke(group)
    }

}
