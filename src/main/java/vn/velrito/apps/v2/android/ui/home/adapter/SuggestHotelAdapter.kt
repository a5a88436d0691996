package vn.velrito.apps.v2.android.ui.home.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.utilities.setPrice

/** Binding adapters of the suggested-hotel cards on the home screen. */
object SuggestHotelAdapter {

    /** The hotel's name; the picked card's name shows in its selected state. */
    @JvmStatic
    @BindingAdapter(value = ["hotelName", "selected"], requireAll = false)
    fun bindHotelName(view: TextView, hotel: Hotel?, selected: Boolean?) {
        view.text = hotel?.name
        view.isSelected = selected == true
    }

    @JvmStatic
    @BindingAdapter(value = ["hotel", "selected"], requireAll = false)
    fun bindHotel(view: TextView, hotel: Hotel?, selected: Boolean?) {
        bindHotelName(view, hotel, selected)
    }

    /** The hotel's price from which its rooms sell; the picked card's price shows in its selected state. */
    @JvmStatic
    @BindingAdapter(value = ["hotelPrice", "selected"], requireAll = false)
    fun showPrice(view: TextView, hotel: Hotel?, selected: Boolean?) {
        view.setPrice(hotel?.basePrice, null, null, null, null, null, null, true)
        view.isSelected = selected == true
    }
}
