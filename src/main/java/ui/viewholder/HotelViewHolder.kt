package ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.HotelShockItemBinding
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class HotelViewHolder(private val binding: HotelShockItemBinding) :
    MytourBindingViewHolder(binding) {
    companion object Factory {
        fun create(parent: ViewGroup): HotelViewHolder {
            val binding = HotelShockItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HotelViewHolder(binding)
        }
    }

    init {
        // Clicks are ignored until a hotel is bound. After that they send action 4 with the
        // position and the hotel.
        binding.setClickListener { binding.hotel?.let { onAction(4, absoluteAdapterPosition, it) } }
    }

    override fun bind(item: Any?) {
        // Accepts a Hotel, or a Pair whose first is a Hotel. Any other item keeps the hotel from an
        // earlier bind.
        when (item) {
            is Hotel -> binding.hotel = item
            is Pair<*, *> -> (item.first as? Hotel)?.let { binding.hotel = it }
        }
    }
}
