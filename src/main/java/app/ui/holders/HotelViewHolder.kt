/*
 * Renders a hotel item from a Pair whose second value is the Hotel itself. A favorite tap flips
 * the flag in place, refreshes the binding and reports code 10001. A details tap reports code 4.
 */
package app.ui.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.HotelShockItemBinding
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class HotelViewHolder(
    private val binding: HotelShockItemBinding
) : MytourBindingViewHolder(binding) {

    init {
        binding.ivIcon.setOnClickListener(::onFavoriteClicked)
        // The details listener is handed to the binding as a variable, so the layout decides which
        // views trigger it.
        binding.clickListener = View.OnClickListener(::onDetailsClicked)
    }

    override fun bind(data: Any?) {
        if (data !is Pair<*, *>) return
        // If the value is not a Pair holding a Hotel, the earlier hotel stays bound.
        val hotel = data.second as? Hotel
            ?: return

        binding.hotel = hotel
    }

    private fun onFavoriteClicked(view: View) {
        // If no hotel has been bound, a tap is ignored.
        val hotel = binding.hotel ?: return
        val isFav = !hotel.isFavoriteHotel.isTrue()
        view.isSelected = isFav
        hotel.isFavoriteHotel = isFav
        binding.invalidateAll()
        onAction(10001, absoluteAdapterPosition, hotel)
    }

    private fun onDetailsClicked(view: View) {
        onAction(4, absoluteAdapterPosition, binding.hotel)
    }

    companion object {
        fun create(parent: ViewGroup): HotelViewHolder {
            return HotelViewHolder(
                HotelShockItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

    }
}
