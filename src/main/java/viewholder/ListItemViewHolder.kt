/*
 * Row holder for a shimmer placeholder layout: it shows static content, so bind ignores its item.
 */
package viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.HotelChoiceShimmerBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class ListItemViewHolder(private val binding: HotelChoiceShimmerBinding) :
    MytourBindingViewHolder(binding) {
    override fun bind(item: Any?) {
        // Nothing to bind.
    }
    companion object Factory {
        fun create(parent: ViewGroup): ListItemViewHolder {
            // Inflated against the parent for layout params but not attached; the RecyclerView
            // adds the view itself.
            val binding = HotelChoiceShimmerBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return ListItemViewHolder(binding)
        }
    }
}
