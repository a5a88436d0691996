/*
 * Shows a ranked place. bind sets the rank from the holder's adapter position and stores the
 * ObnoRa item, and a tap on the root reports code 0 with that item through onAction.
 */
package ui.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding2.TravelGuideTopPlaceBinding

import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class ObnoRaCardHolder(private val binding: TravelGuideTopPlaceBinding) : MytourViewHolder(binding.root) {

    init {
        binding.rootLayout.setOnClickListener(::onPlaceClick)
    }

    private fun onPlaceClick(view: View) {
        // An item that isn't an ObnoRa binds as null, and then the tap is ignored.
        if (binding.place != null) {
            onAction(0, bindingAdapterPosition, binding.place)
        }
    }

    override fun bind(item: Any?) {
        binding.run {
            // The rank is 1-based, so the item at absolute position 0 shows 1.
            rank = absoluteAdapterPosition + 1
            place = item as? ObnoRa
        }
    }

    companion object {
        fun create(parent: ViewGroup): ObnoRaCardHolder {
            return ObnoRaCardHolder(
                TravelGuideTopPlaceBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    )
                )
            )
        }
    }
}
