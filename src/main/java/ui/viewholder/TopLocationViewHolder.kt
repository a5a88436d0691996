/*
 * Shows a top location; the private constructor means rows come only from create, and a title tap
 * reports code 4 with the bound location.
 */
package ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.TopLocationBinding8 as TopLocationBinding
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class TopLocationViewHolder private constructor(private val binding: TopLocationBinding) :
    MytourBindingViewHolder(binding) {
    companion object Factory {
        fun create(parent: ViewGroup): TopLocationViewHolder {
            val binding = TopLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TopLocationViewHolder(binding)
        }
    }

    init {
        // Position -1 is sent instead of the adapter position, and binding.topLocation is read at
        // tap time, so the last bound location is sent.
        binding.titleText.setOnClickListener { onAction(4, -1, binding.topLocation) }
    }

    override fun bind(item: Any?) {
        super.bind(item)
        (item as? TopLocation)?.let {
            binding.topLocation = it
            // Selection is applied only when the item is a TopLocation; other items keep the
            // previous location and selection.
            binding.setSelected(isSelected)
        }
    }
}
