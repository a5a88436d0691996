/*
 * Binds a hotel to its data-bound item view and sets a click listener that passes that same hotel
 * to the caller's callback.
 */
package selrelix

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HotelShockItemBinding
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

class HotelViewHolder(private val binding:HotelShockItemBinding):RecyclerView.ViewHolder(binding.root) {

    fun bind(hotel:Hotel,listener:(Hotel)->Unit){
        binding.hotel = hotel
        binding.clickListener = View.OnClickListener { listener.invoke(hotel) }
    }
}
