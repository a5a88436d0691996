@file:JvmName("TextViewExtKt")
@file:JvmMultifileClass

package vn.velrito.apps.v2.android.extenstions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TabStopSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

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
