/*
 * Renders a hotel card from a Pair whose second value is a HotelEntry, and reports taps through
 * onAction. A favorite tap flips the hotel's favorite flag in place and refreshes the binding
 * before reporting code 10001. A details tap reports code 4 with the bound hotel.
 */
package app.ui.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.HotelCardBinding3
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class HotelFavoriteViewHolder(
    private val binding: HotelCardBinding3
) : MytourBindingViewHolder(binding) {

    class HotelEntry(val position: Int, val hotel: Hotel)

    init {
        binding.favoriteView.setOnClickListener(::onFavoriteClicked)
        binding.detailsView.setOnClickListener(::onDetailsClicked)
    }

    override fun bind(data: Any?) {
        // A value that is not a Pair, or a Pair whose second value is not a HotelEntry, leaves the
        // previous hotel and position bound.
        if (data !is Pair<*, *>) return
        val entry = data.second as? HotelEntry ?: return
        binding.hotel = entry.hotel
        binding.position = entry.position
    }

    private fun onFavoriteClicked(view: View) {
        // If no hotel has been bound yet, the tap does nothing.
        val hotel = binding.hotel ?: return
        val isFav = !hotel.isFavoriteHotel.isTrue()
        view.isSelected = isFav
        hotel.isFavoriteHotel = isFav
        // This makes the binding re-evaluate its expressions against the changed hotel.
        binding.invalidateAll()
        onAction(10001, absoluteAdapterPosition, hotel)
    }

    private fun onDetailsClicked(view: View) {
        onAction(4, absoluteAdapterPosition, binding.hotel)
    }

    companion object {
        fun create(parent: ViewGroup): HotelFavoriteViewHolder {
            return HotelFavoriteViewHolder(
                HotelCardBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
