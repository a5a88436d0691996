/*
 * Data binding adapters for TextView that format money and price texts, tint compound drawables,
 * add an invoice note with an inline drawable, show ratings to one decimal place, and set text
 * from a resource id. Each adapter writes only to the view it is given and holds no state.
 */
package databinding

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import extensions.isNullOrFalse
import app.ids.AppStrings
import vn.alnenor.common.extensions.formatMoney
import vn.pelverio.android.trainsdk.utils.DrawableSpan
import java.text.DecimalFormat
import java.util.Locale

@Suppress("UNCHECKED_CAST")
object TextViewBindingAdapters {

    @JvmStatic
    @BindingAdapter(
            value = [
                "amountOfMoney",
                "prefix",
                "format",
                "zero"
            ],
            requireAll = false
    )
    fun setAmountOfMoney(
            view: TextView,
            amount: Double,
            prefix: String?,
            format: String?,
            zero: String?
    ) {
        // The zero text is used only when amount is exactly 0.0 and a zero string is bound;
        // otherwise 0 is formatted like any other amount.
        if (amount == 0.0 && zero != null) {
            view.text = zero
            return
        }
        // The default-locale DecimalFormat drops a trailing separator, so 1500.0 becomes "1,500"
        // under an English default locale.
        val formatter = DecimalFormat()
        formatter.isDecimalSeparatorAlwaysShown = false
        // The format string gets prefix (or "") as its first argument and the formatted amount as
        // its second.
        val formatStr = format ?: view.context.getString(AppStrings.trainAmountOfMoney)
        val text = String.format(
                Locale.ENGLISH,
                formatStr,
                prefix ?: "",
                formatter.format(amount)
        )
        view.text = text
    }

    @BindingAdapter("tintDrawable")
    @JvmStatic
    fun setTextTint(textView: TextView, @ColorInt color: Int) {
        // The array holds the left, top, right and bottom drawables; empty slots are null and are
        // skipped.
        textView.compoundDrawables.forEach {
            if (it == null) return@forEach
            DrawableCompat.setTint(it, color)
        }
    }

    @BindingAdapter("trainInvoiceDescription")
    @JvmStatic
    fun setInvoiceDescription(textView: TextView, requireInvoice: Boolean?) {
        // Null or false hides the view entirely.
        if (requireInvoice.isNullOrFalse()) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        val drawable = DrawableSpan(textView.context)
        // The trailing spaces are replaced by the drawable span
        val paddedText = textView.context.getString(AppStrings.trainInvoiceDescription) + "   "
        val spannable = SpannableString(paddedText)
        // The span covers the last three characters, which are exactly the appended spaces, so the
        // drawable sits after the text.
        spannable.setSpan(
            drawable, paddedText.length - 3, paddedText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    }

    @BindingAdapter(
            value = [
                "price",
                "strikeThrough",
                "prefix",
                "suffix"
            ],
            requireAll = false
    )
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun setPriceText(
        textView: TextView,
        price: Number?,
        strikeThrough: Boolean?,
        prefix: String?,
        suffix: String?
    ) {
        // A null price leaves the text unchanged, but the strike-through flag below is still
        // updated.
        if (price != null) {
            val moneyText = price.formatMoney()
            val unit = textView.resources.getString(AppStrings.trainCurrencyUnit)
            // For example, prefix "From " and suffix null give "From " + formatted price +
            // currency unit.
            textView.text = (prefix ?: "") + moneyText + unit + (suffix ?: "")
        }

        textView.paintFlags = if (strikeThrough == true) textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    @BindingAdapter("rating")
    @JvmStatic
    fun setRatingText(textView: TextView, rating: Number?) {
        rating ?: return
        // Uses the default locale and one decimal, so 3.14 shows as "3.1", and some locales use a
        // comma.
        textView.text = String.format("%.1f", rating)
    }

    @JvmStatic
    @BindingAdapter("textRes")
    fun setTextRes(textView: TextView, @StringRes text: Int?) {
        // A null or 0 resource id leaves the text unchanged.
        if ((text ?: 0) == 0) return
        textView.setText(text!!)
    }
}
