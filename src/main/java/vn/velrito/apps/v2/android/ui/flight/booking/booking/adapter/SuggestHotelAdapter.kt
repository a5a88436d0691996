package vn.velrito.apps.v2.android.ui.flight.booking.booking.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/** Binding adapters of the hotels suggested after a flight booking. */
object SuggestHotelAdapter {

    @JvmStatic
    @BindingAdapter("hotelName")
    fun bindHotelName(view: TextView, hotel: Hotel?) {
        view.text = hotel?.name
    }
}
