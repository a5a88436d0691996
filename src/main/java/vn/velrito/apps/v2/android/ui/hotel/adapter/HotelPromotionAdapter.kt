package vn.velrito.apps.v2.android.ui.hotel.adapter

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.binding.state.DateUtils

/** Binding adapters of the hotel promotion list and its rows. */
object HotelPromotionAdapter {

    private const val VALID_TO_PATTERN = "HH:mm dd/MM/yyyy"

    /** The number of promotions in the list title. */
    @JvmStatic
    @BindingAdapter("promotionCount")
    fun bindCount(view: TextView, count: Long?) {
        view.text = (count ?: 0L).toString()
    }

    /** The end of a promotion's validity; hidden when the promotion has none. */
    @JvmStatic
    @BindingAdapter("validTo")
    fun bindValidTo(view: TextView, validToMillis: Long?) {
        if (validToMillis == null) {
            view.text = null
            view.visibility = View.GONE
        } else {
            view.text = DateUtils.formatDateWithPattern(validToMillis, VALID_TO_PATTERN)
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("validToTime")
    fun setValidToTime(view: TextView, validToMillis: Long?) {
        bindValidTo(view, validToMillis)
    }
}
