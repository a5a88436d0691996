package selrelix

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemCampaignRecommendHotelBinding
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/** A recommended hotel of a campaign's list; a tap reports the hotel bound last. */
class CreateTicketBindingBase(private val binding: ItemCampaignRecommendHotelBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(hotel: Hotel, listener: (Hotel) -> Unit) {
        binding.hotel = hotel
        binding.clickListener = View.OnClickListener { listener.invoke(hotel) }
    }
}
