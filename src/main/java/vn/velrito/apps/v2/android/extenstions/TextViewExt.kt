@file:JvmName("TextViewExtKt")
@file:JvmMultifileClass

package vn.velrito.apps.v2.android.extenstions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TabStopSpan
import android.widget.TextView
import vn.velrito.apps.android.R
import androidx.databinding.BindingAdapter
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import android.view.View
import tl.formatPriceV2
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo

/** The hotel's name followed by its stars; a missing hotel clears the text. */
@BindingAdapter("hotelNameStar")
fun setHotelNameStar(view: TextView, hotel: Hotel?) {
    view.text = hotel?.nameWithStar(view.context) ?: ""
}

/** The text with its first letter in upper case, e.g. "guests" -> "Guests". */
@BindingAdapter("textCapitalize")
fun setTextCapitalize(view: TextView, text: String?) {
    view.text = text?.toFirstUpperCase()
}

/**
 * Lines written "label\tvalue" with every value starting in one column, just right of the widest
 * label.
 */
@BindingAdapter("textTabSpan")
fun setTextTabSpan(view: TextView, text: String?) {
    if (text == null) {
        view.text = null
        return
    }
    val widestLabel = text.lines().filter { it.contains('\t') }
        .maxOfOrNull { view.paint.measureText(it.substringBefore('\t')) } ?: 0F
    val column = widestLabel.toInt() + view.paint.measureText(" ").toInt() * 2
    view.text = SpannableString(text).apply {
        setSpan(TabStopSpan.Standard(column), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** Describes the passenger icon by the passenger type ("adult", "children" or "infant"). */
@BindingAdapter("passengerIconDes")
fun setPassengerIconDes(view: TextView, passengerType: String?) {
    view.contentDescription = when (passengerType) {
        "adult" -> view.context.getString(R.string.adult)
        "children" -> view.context.getString(R.string.child)
        "infant" -> view.context.getString(R.string.infants_first_capital)
        else -> null
    }
}

/** The price the guest pays after the cashback, with its currency. */
@BindingAdapter(value = ["price", "oldPrice", "showDiscount"], requireAll = false)
fun getPriceAlterCashbackMessage(view: TextView, price: Double?, oldPrice: Double?, showDiscount: Boolean?) {
    view.text = price?.formatPriceV2(isShowCurrency = true)
}

/** What the cashback saves (old price minus price); hidden when there is no discount to show. */
@BindingAdapter(value = ["cashbackPrice", "cashbackOldPrice", "cashbackShowDiscount"], requireAll = false)
fun getPriceAlterCashback(view: TextView, price: Double?, oldPrice: Double?, showDiscount: Boolean?) {
    val saving = if (showDiscount == true && price != null && oldPrice != null) oldPrice - price else 0.0
    if (saving > 0) {
        view.text = saving.formatPriceV2(isShowCurrency = true)
        view.visibility = View.VISIBLE
    } else {
        view.text = null
        view.visibility = View.GONE
    }
}

/** Paid once nothing is due, partly paid when something was paid and more is due, unpaid otherwise. */
@BindingAdapter("flightPaymentStatus")
fun setFlightPaymentStatus(view: TextView, orderInfo: OrderInfo?) {
    if (orderInfo == null) {
        view.text = null
        return
    }
    view.setText(
        when {
            orderInfo.priceDue <= 0 -> R.string.paid
            orderInfo.paidAmount > 0 -> R.string.partially_paid
            else -> R.string.unpaid
        }
    )
}

/** The order's booking status as text; a status the app does not know is shown as sent. */
@BindingAdapter("flightBookingStatus")
fun setFlightBookingStatus(view: TextView, orderInfo: OrderInfo?) {
    val status = orderInfo?.bookingStatus
    val res = when (status) {
        OrderInfo.STATUS_HOLDING -> R.string.holding
        OrderInfo.STATUS_WAITING_PAYMENT -> R.string.waiting_payment
        OrderInfo.STATUS_CANCELLED -> R.string.cancelled
        OrderInfo.STATUS_SUCCESS -> R.string.success
        else -> null
    }
    if (res != null) view.setText(res) else view.text = status
}

/** Hands each edit of the field to the bound callback; a null callback adds none. */
@BindingAdapter("onTextChangeListener")
fun onTextChangeListener(view: android.widget.EditText, callback: listener.ClickCallback?) {
    callback?.let { view.addTextChangedListener(it) }
}

/** The ticket filter's duration limit (hours): the one picked, else the longest flight, put into [format]. */
fun TextView.setDurationRange(
    bundle: vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlightTicketFilterBundle?,
    format: String,
) {
    text = (bundle?.duration ?: bundle?.filter?.maxDuration)?.let { String.format(format, kotlin.math.ceil(it).toInt()) } ?: ""
}
