/*
 * Row holder for a hotel deal item, bound from a pair of an Int code and a hotel. A button click
 * passes the bound hotel to onAction.
 */
package app.hotel.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.BaseDealHotelItemBinding
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class HotelItemHolder(
    private val binding: BaseDealHotelItemBinding
) : MytourViewHolder(binding.root) {
    companion object Factory {
        fun create(
            parent: ViewGroup
        ) = HotelItemHolder(
            BaseDealHotelItemBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    init {
        binding.button.setOnClickListener(this::handleClick)
    }

    /**
     * first must be an Int, or the cast throws. For example, (6, hotel) sets flashSale to true and
     * (2, hotel) sets it to false. Data that is not a pair leaves the binding as it was.
     */
    override fun bind(bindingData: Any?) = (bindingData as? Pair<*, *>)?.let {
        binding.hotel = it.second as? Hotel
        binding.flashSale = (it.first as Int) == 6
    } ?: Unit

    private fun handleClick(view: View) = onAction(0, 0, binding.hotel)
}
