/*
 * Binds a top location card. Bind takes a TopLocation out of a HomeItem, passes it to the layout,
 * and sets a card click listener that forwards that location through onAction with -1 as position.
 */
package app.home2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.TopLocationBaseBinding
import app.home.HomeItem
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class TopLocationViewHolder private constructor(
    private val binding: TopLocationBaseBinding
) : MytourBindingViewHolder(binding) {

    override fun bind(item: Any?) {
        // Items without a TopLocation return early, so the card keeps the location and click
        // listener from its previous bind.
        val topLocation = (item as? HomeItem)?.data as? TopLocation ?: return
        binding.setTopLocation(topLocation)
        binding.cvRoot.setOnClickListener { onLocationClicked(this, topLocation, it) }
    }

    companion object Factory {

        fun create(parent: ViewGroup): TopLocationViewHolder {
            return TopLocationViewHolder(
                TopLocationBaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    private fun onLocationClicked(viewHolder: TopLocationViewHolder, topLocation: TopLocation, view: View) {
        viewHolder.onAction(6002, -1, topLocation)
    }
}
