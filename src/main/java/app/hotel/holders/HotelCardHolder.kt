/*
 * Row holder for a hotel card. It shows the hotel and its 1-based place in the list. A card click
 * passes the bound hotel to onAction along with 0 and 0.
 */
package app.hotel.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.BaseHotelCardBinding
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class HotelCardHolder(private val binding: BaseHotelCardBinding) :
    MytourViewHolder(binding.root) {
    companion object Factory {
        fun create(parent: ViewGroup): HotelCardHolder {
            return HotelCardHolder(
                BaseHotelCardBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
            )
        }
    }
    init {
        binding.card.setOnClickListener(this::handleClick)
    }

    override fun bind(bindingData: Any?) {
        // absoluteAdapterPosition counts from 0, so the first row shows 1; for example, position 4
        // shows 5.
        binding.position = absoluteAdapterPosition + 1
        binding.hotel = bindingData as? Hotel
    }

    private fun handleClick(view: View) = onAction(0, 0, binding.hotel)
}
