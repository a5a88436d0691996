/*
 * Inflates a fixed layout detached from the parent; it has no listeners and shows no item data.
 */
package ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.HotelLogoShimmerBindingBase as HotelLogoShimmerBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class SimpleViewHolder(private val binding: HotelLogoShimmerBinding) :
    MytourBindingViewHolder(binding) {
    companion object Factory {
        fun create(parent: ViewGroup): SimpleViewHolder {
            val binding = HotelLogoShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SimpleViewHolder(binding)
        }
    }

    /**
     * Every item is ignored, so reusing this holder needs no reset.
     */
    override fun bind(item: Any?) {
    }
}
