/*
 * Shows a hotel listing request, a Chain and a JalviRexWrapper together in a
 * ChainBrandSearchItemBinding row, taken from a Triple carried as the second value of a Pair. Taps
 * send fixed codes through onAction: divider2 100, divider1 101, divider3 102 and selectButton
 * 103.
 */
package app.listing.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ChainBrandSearchItemBinding
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain
import vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class HotelSearchViewHolder(private val binding: ChainBrandSearchItemBinding): MytourViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): HotelSearchViewHolder {
            val binding = ChainBrandSearchItemBinding.inflate(LayoutInflater.from(parent.context))
            return HotelSearchViewHolder(binding)
        }
    }

    init {
        binding.divider2.setOnClickListener { v ->
            onDivider2Click(v)
        }

        binding.divider1.setOnClickListener { v ->
            onDivider1Click(v)
        }

        binding.divider3.setOnClickListener { v ->
            onDivider3Click(v)
        }

        binding.selectButton.setOnClickListener { v ->
            onSelectButtonClick(v)
        }
    }

    private fun onDivider2Click(v: View) {
        onAction(100, -1, null)
    }

    private fun onDivider1Click(v: View) {
        onAction(101, -1, null)
    }

    private fun onDivider3Click(v: View) {
        onAction(102, -1, null)
    }

    private fun onSelectButtonClick(v: View) {
        onAction(103, -1, null)
    }

    override fun bind(o: Any?) {
        (o as? Pair<*, *>)?.let { pair ->
            val triple = pair.second as? Triple<*, *, *>
            // If the second value is not a Triple, the safe cast gives null and all three fields
            // become null. Each slot must be null or of its expected type, because the plain as
            // casts throw ClassCastException otherwise.
            binding.hotelListingRequest = triple?.first as HotelListingRequest?
            binding.chain = triple?.second as Chain?
            binding.jalviRexWrapper = triple?.third as JalviRexWrapper?
        }
    }
}
