/*
 * Shows a JalviRexWrapper in an ItemHotelJalviRexBinding row. A tap on the container sends action
 * code 4 with the bound wrapper to onAction.
 */
package app.listing.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ItemHotelJalviRexBinding
import vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class JalviRexViewHolder(private val binding: ItemHotelJalviRexBinding): MytourViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): JalviRexViewHolder {
            val binding = ItemHotelJalviRexBinding.inflate(LayoutInflater.from(parent.context))
            return JalviRexViewHolder(binding)
        }
    }

    init {
        binding.container.setOnClickListener { v -> onChainClick(v) }
    }

    /**
     * The wrapper is read from the binding at tap time, so it is the one from the latest bind, or
     * null before the first.
     */
    private fun onChainClick(v: View) {
        onAction(4, -1, binding.jalviRex)
    }

    /**
     * Unlike the Pair-based holders, this one expects the wrapper itself as the item.
     */
    override fun bind(o: Any?) {
        (o as? JalviRexWrapper)?.let { wrapper ->
            binding.jalviRex = wrapper
        }
    }
}
