/*
 * Binds a hotel row. Bind takes a Hotel out of a HomeItem, passes it to the layout, and attaches a
 * click listener that forwards that same hotel through onAction.
 */
package app.home2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.HotelItemBindingBase
import app.home.HomeItem
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class HotelViewHolder private constructor(
    private val binding: HotelItemBindingBase
) : MytourBindingViewHolder(binding) {

    override fun bind(item: Any?) {
        // Any item that is not a HomeItem holding a Hotel returns early, and the row keeps the
        // hotel and listener from its previous bind.
        val hotel = (item as? HomeItem)?.data as? Hotel ?: return
        binding.hotel = hotel
        binding.clickListener = View.OnClickListener { onHotelClicked(this, hotel, it) }
    }

    companion object Factory {

        fun create(parent: ViewGroup): HotelViewHolder {
            return HotelViewHolder(
                HotelItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    private fun onHotelClicked(viewHolder: HotelViewHolder, hotel: Hotel, view: View) {
        viewHolder.onAction(12112, -1, hotel)
    }
}
