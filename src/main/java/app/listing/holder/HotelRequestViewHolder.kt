/*
 * Shows a HotelListingRequest in an ItemJalviRexBinding row and maps its four tap targets to fixed
 * codes for onAction: firstAction 100, secondAction 101, thirdAction 102 and the whole row 103.
 */
package app.listing.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ItemJalviRexBinding
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class HotelRequestViewHolder(private val binding: ItemJalviRexBinding): MytourViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): HotelRequestViewHolder {
            val binding = ItemJalviRexBinding.inflate(LayoutInflater.from(parent.context))
            return HotelRequestViewHolder(binding)
        }
    }

    /**
     * Listeners are attached once per holder, not on each bind, and none reads the bound request,
     * so a recycled row sends the same codes whatever it shows.
     */
    init {
        binding.firstAction.setOnClickListener { v -> onActionClick100(v) }
        binding.secondAction.setOnClickListener { v -> onActionClick101(v) }
        binding.thirdAction.setOnClickListener { v -> onActionClick102(v) }
        binding.rootLayout.setOnClickListener { v -> onActionClick103(v) }
    }

    private fun onActionClick100(v: View) {
        onAction(100, -1, null)
    }

    private fun onActionClick101(v: View) {
        onAction(101, -1, null)
    }

    private fun onActionClick102(v: View) {
        onAction(102, -1, null)
    }

    private fun onActionClick103(v: View) {
        onAction(103, -1, null)
    }

    /**
     * An item that is not a Pair leaves the previous request bound.
     */
    override fun bind(o: Any?) {
        (o as? Pair<*, *>)?.let { pair ->
            binding.request = pair.second as? HotelListingRequest
        }
    }
}
