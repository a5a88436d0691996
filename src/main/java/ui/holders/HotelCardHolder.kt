/*
 * Shows one hotel card. bind stores the Hotel in the data binding, and the click handlers read it
 * back from there. Detail taps send code 2 with the hotel, and favorite taps flip the hotel's flag
 * in place and send code 201. The card's width is set once, after construction, from the screen
 * width.
 */
package ui.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding2.TravelGuideHotelBinding

import vn.velrito.apps.v2.android.extenstions.isFalseOrNull
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class HotelCardHolder(private val binding: TravelGuideHotelBinding) : MytourViewHolder(binding.root) {

    init {
        // Posted, so the resize runs later on the UI thread rather than inside the constructor.
        binding.container.post(::adjustImageWidth)
        binding.setClickListener(::onDetailClick)
        binding.favoriteButton.setOnClickListener(::onFavoriteClick)
    }

    // Card spans 264/343 of the screen width.
    private fun adjustImageWidth() {
        binding.run {
            val layoutParams = container.layoutParams
            val max = root.resources.displayMetrics.widthPixels
            // Multiplying first keeps the ratio, since 264 / 343 alone is 0 in integer math. A
            // 1080 px screen gives 1080 * 264 / 343 = 831 px.
            layoutParams.width = max * 264 / 343
            container.layoutParams = layoutParams
        }
    }

    private fun onDetailClick(view: View) {
        binding.hotel?.also { onAction(2, bindingAdapterPosition, it) }
    }

    private fun onFavoriteClick(view: View) {
        val hotel = binding.hotel ?: return

        // Toggles the favorite state.
        val isFavorite = hotel.isFavoriteHotel.isFalseOrNull()
        // The new value is written into the bound Hotel object itself, and the button's selected
        // state is set to match before the action is reported.
        hotel.isFavoriteHotel = isFavorite
        view.isSelected = isFavorite

        onAction(201, bindingAdapterPosition, binding.hotel)
    }

    override fun bind(item: Any?) {
        binding.hotel = item as? Hotel
    }

    companion object {
        fun create(parent: ViewGroup): HotelCardHolder {
            return HotelCardHolder(TravelGuideHotelBinding.inflate(LayoutInflater.from(parent.context)))
        }
    }
}
