/*
 * Shows a hotel's description block. Clicking the name view calls the listener, which receives no
 * arguments.
 */
package app.hotel.detail

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HotelDescriptionBinding
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

class HotelViewHolder(private val binding: HotelDescriptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(hotel: Hotel?, listener: () -> Unit) {
        binding.hotel = hotel
        binding.nameView.setOnClickListener {
            listener()
        }
    }

}
