/*
 * Follows the same flow as ObnoRaCardHolder but with its own layout. bind writes the 1-based
 * position and the ObnoRa item into the binding, and a tap reports code 0 with the item only when
 * one is bound.
 */
package ui.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding2.TravelGuideTopPlaceBinding2

import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class ObnoRaHolder(private val binding: TravelGuideTopPlaceBinding2) : MytourViewHolder(binding.root) {

    init {
        binding.rootLayout.setOnClickListener(::onPlaceClick)
    }

    private fun onPlaceClick(view: View) {
        if (binding.obnoRa != null) {
            onAction(0, bindingAdapterPosition, binding.obnoRa)
        }
    }

    override fun bind(item: Any?) {
        binding.run {
            // absoluteAdapterPosition counts from the start of the RecyclerView's whole list, so
            // the item at position 4 shows 5.
            position = absoluteAdapterPosition + 1
            obnoRa = item as? ObnoRa
        }
    }

    companion object {
        fun create(parent: ViewGroup): ObnoRaHolder {
            return ObnoRaHolder(
                TravelGuideTopPlaceBinding2.inflate(
                    LayoutInflater.from(
                        parent.context
                    )
                )
            )
        }
    }
}
