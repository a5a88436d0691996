/*
 * Shows a titled group of top locations. bind expects a Pair of a TopLocation and a MytourAdapter:
 * it stores the first in the binding, attaches the second to the inner list, and hides the row
 * when that adapter is empty. A title tap sends code 1 with a new LocationCategory of id -1, but
 * only once a TopLocation is bound.
 */
package ui.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import app.databinding2.TravelGuideHotelGroupBinding

import vn.velrito.apps.v2.android.model.hotel.LocationCategory
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class TopLocationHolder(private val binding: TravelGuideHotelGroupBinding) : MytourViewHolder(binding.root) {

    init {
        binding.titleText.setOnClickListener(::onCategoryClick)
    }

    private fun onCategoryClick(view: View) {
        binding.topLocation?.also {
            onAction(
                1,
                bindingAdapterPosition,
                LocationCategory().apply { id = -1 }
            )
        }
    }

    override fun bind(item: Any?) {
        (item as? Pair<*, *>)?.also {
            binding.apply {
                topLocation = it.first as? TopLocation
                val adapter = (it.second as? MytourAdapter)
                // Hidden only when an adapter is present but empty.
                rootLayout.isVisible = adapter?.itemCount != 0
                // Skips reassigning the same adapter, so the inner RecyclerView doesn't reset its
                // children.
                if (rvData.adapter != adapter) {
                    rvData.adapter = adapter
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): TopLocationHolder {
            return TopLocationHolder(TravelGuideHotelGroupBinding.inflate(LayoutInflater.from(parent.context)))
        }
    }
}
