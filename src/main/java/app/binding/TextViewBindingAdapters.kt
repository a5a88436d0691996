/*
 * Data-binding adapters for TextViews that format prices, cashback, distances and ratings, render
 * HTML, and build a promotion line with a rounded tag span. They also set tinted compound
 * drawables and show or hide a companion view from an estimated line count. fromHtml is the shared
 * HTML parser used by the HTML adapters, and prices go through formatPrice with a ceil flag. The
 * net cashback price is clamped at zero before formatting.
 */
package app.binding

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.binding2.BindingAdapters.setHtmlContentWithoutMovement
import app.homestay.span.RoundedTagSpan
import extensions.isTrue
import homestay.search.formatPrice
import vn.pelverio.android.homestay.Colors
import vn.pelverio.android.homestay.Dimens
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.PromotionBuyingSignal

/**
 * Null HTML becomes empty text. Below Android N the legacy one-argument call is used; from N on,
 * compact mode is used.
 */
fun fromHtml(html: String?): Spanned {
    val htmlContent = html ?: ""
    return when {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.N -> {
            Html.fromHtml(htmlContent)
        }
        else -> {
            Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_COMPACT)
        }
    }
}

fun Double?.clampNonNegative(): Double {
    // Null and negative values both become 0.0; for example, -12.5 gives 0.0.
    return Math.max(this ?: 0.0, 0.0)
}

@BindingAdapter("homestayCashbackPrice", "homestayPaymentPrice", "homestayCeil")
fun TextView.bindCashbackPrice(cashbackPrice: Double?, paymentPrice: Double?, ceil: Boolean?) {
    // Missing amounts count as 0. A payment of 500,000 with cashback of 650,000 gives -150,000,
    // which is shown as 0.
    text = ((paymentPrice ?: 0.0) - (cashbackPrice ?: 0.0)).clampNonNegative().formatPrice(ceil)
}

@BindingAdapter("homestayCashback", "homestayPaymentPrice", "homestayCeil")
fun TextView.bindCashback(cashbackPrice: Double?, paymentPrice: Double?, ceil: Boolean?) {
    // The cashback amount is wrapped in <b> so the HTML setter renders it bold inside the
    // template.
    setHtmlContentWithoutMovement(this, context.getString(R.string.cashbackTemplate, paymentPrice?.formatPrice(ceil), "<b>${cashbackPrice?.formatPrice(ceil)}</b>"))
}

@SuppressLint("SetTextI18n")
@BindingAdapter("homestayDistanceMeters")
fun bindDistanceMeters(textView: TextView, distanceMeters: Long?) {
    if (distanceMeters == null)
        return

    // Values of zero or below get the no-distance text, 1 to 499 are shown in meters, and 500 or
    // more in kilometers. For example, 1,250 shows as 1.25 km, while 499 stays in meters.
    textView.text = when {
        distanceMeters <= 0 -> {
            textView.context.getString(R.string.noDistance)
        }
        distanceMeters < 500 -> {
            textView.context.getString(R.string.distanceMetersFormat, distanceMeters)
        }
        else -> {
            val kiloMeter = distanceMeters / 1000.0f
            textView.context.getString(R.string.distanceKmFormat, kiloMeter)
        }
    }
}

@BindingAdapter(requireAll = false,
        value = ["homestayPrice",
            "homestayStrikeThough",
            "homestayPrefix",
            "homestaySuffix",
            "homestayCeil"])
fun TextView.bindPrice(number: Number?, strikeThrough: Boolean?, prefix: String? = null, suffix: String? = null, ceil: Boolean? = false) {
    if (number == null) return
    text = "${prefix ?: ""}${(number).formatPrice(ceil)}${suffix ?: ""}"
    // The strike flag is set or cleared on every bind, so a reused view never keeps an old strike.
    // A null number returns early and changes nothing.
    paintFlags = if (strikeThrough.isTrue())
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("rating")
fun bindRating(textView: TextView, rating: Number?) {
    // The view is hidden for null, zero or negative ratings. A zero rating still gets its text
    // set, even though the view is hidden.
    val isShow = rating != null && rating.toFloat() > 0f
    textView.visibility = if (isShow) View.VISIBLE else View.GONE
    if (rating == null) return
    // The rating is doubled before formatting, so 4.5 becomes 9.0.
    val dPoint = rating.toFloat() * 2
    var ratingTxt = textView.context.getString(R.string.ratingValueShort, dPoint)
    // Commas become dots so the trimming below sees one decimal separator. If the formatted text
    // were "10.0", it would end up as "10".
    ratingTxt = ratingTxt.replace(',', '.')
    textView.text = if (dPoint >= 10) {
        // Drop a zero decimal part
        ratingTxt.replace(",0", "").replace(".0", "")

    } else {
        ratingTxt
    }
}

@BindingAdapter("homestaySpecialOffer")
fun bindSpecialOffer(textView: TextView, signal: PromotionBuyingSignal?) {
    if (signal == null) return

    val context = textView.context
    // Mega and flash-sale signals use the highlight colours plus a stroke miter. Every other
    // signal uses the normal fill, stroke and text colours.
    val tagSpan = if (signal.isMegaOrFlashSale) {
        RoundedTagSpan(
                fillColor = ContextCompat.getColor(context, Colors.highlightFill),
                strokeColor = ContextCompat.getColor(context, Colors.highlightStroke),
                strokeWidth = context.resources.getDimensionPixelSize(Dimens.tagStrokeWidth),
                textColor = ContextCompat.getColor(context, Colors.highlightStroke),
                cornerRadius = context.resources.getDimensionPixelSize(Dimens.tagCornerRadius),
                strokeMiter = context.resources.getDimensionPixelSize(Dimens.tagStrokeMiter)
        )
    } else {
        RoundedTagSpan(
                fillColor = ContextCompat.getColor(context, Colors.normalFill),
                strokeColor = ContextCompat.getColor(context, Colors.normalStroke),
                strokeWidth = context.resources.getDimensionPixelSize(Dimens.tagStrokeWidth),
                textColor = ContextCompat.getColor(context, Colors.normalText),
                cornerRadius = context.resources.getDimensionPixelSize(Dimens.tagCornerRadius)
        )
    }
    // valueText is formatted through valueFormat when present; otherwise an empty string goes into
    // the template.
    val value = signal.valueText?.let { context.getString(R.string.valueFormat, it) } ?: ""

    val spannableString = if (signal.isMegaOrFlashSale) {
        val spanText = context.getString(R.string.signalMegaTemplate, signal.code, signal.displayValue, value)

        SpannableString(spanText).also {
            val indexOfExclamation = it.indexOf("!!!")
            // A null code is searched for as two spaces. Both spans in this branch rely on the
            // formatted mega template containing "!!!" and the code, since setSpan needs a
            // non-negative start no larger than its end.
            val indexOfValue = it.indexOf(signal.code ?: "  ")
            // The tag spans the code plus one character on each side. A code "SALE" at index 10
            // gives the range 9 to 15.
            it.setSpan(tagSpan,
                    indexOfValue - 1,
                    indexOfValue + (signal.code?.length ?: 0) + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(StyleSpan(Typeface.BOLD), 0, indexOfExclamation, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    } else {
        val spanText = context.getString(R.string.signalTemplate, signal.code, signal.displayValue, value)

        SpannableString(spanText).also {
            val indexOfValue = it.indexOf(signal.code ?: "  ")
            // A signal without a code may not hold the fallback, which then gives no tag.
            if (indexOfValue > 0) {
                // The > 0 check also skips a code at index 0, where the span would start at -1.
                it.setSpan(tagSpan,
                        indexOfValue - 1,
                        indexOfValue + (signal.code?.length ?: 0) + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }


    textView.text = spannableString
}

@BindingAdapter("htmlContentPolicy")
fun bindHtmlContent(textView: TextView, html: String?) {
    // A null html value produces empty text through fromHtml.
    textView.text = fromHtml(html)
}

@BindingAdapter(requireAll = false,
        value = ["drawableTint", "customDrawableStart", "customDrawableTop", "customDrawableEnd", "customDrawableBottom"])
fun bindCompoundDrawables(textView: TextView,
                          tintColor: Int?,
                          drawableStart: Drawable?,
                          drawableTop: Drawable?,
                          drawableEnd: Drawable?,
                          drawableBottom: Drawable?) {

    // Each side takes the bound drawable if there is one, else the current absolute drawable, else
    // the relative one. All four are then set as left, top, right and bottom with their intrinsic
    // bounds.
    val startDrawable = drawableStart ?: textView.compoundDrawables[0] ?: textView.compoundDrawablesRelative[0]
    val topDrawable = drawableTop ?: textView.compoundDrawables[1] ?: textView.compoundDrawablesRelative[1]
    val endDrawable = drawableEnd ?: textView.compoundDrawables[2] ?: textView.compoundDrawablesRelative[2]
    val bottomDrawable = drawableBottom ?: textView.compoundDrawables[3] ?: textView.compoundDrawablesRelative[3]
    textView.setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable)
    tintColor
            ?.let {
                // Each non-null drawable is mutated before the filter is applied, so the tint does
                // not spread to other users of the same drawable state.
                textView.compoundDrawables
                        .forEach {
                            it?.mutate()?.setColorFilter(PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN))
                        }
            }
}

@BindingAdapter("trpHomestayHtml",
        "homestayMinLineShowCondition",
        "homestayViewReference")
/**
 * The text goes into textView, but the visibility is applied to the separate reference view.
 */
fun bindHtmlVisibility(textView: TextView, html: String?, minLines: Int, view: View) {
    // Null HTML hides the reference view and leaves the text view's content as it was.
    if (html == null) {
        view.visibility = View.GONE
        return
    }

    textView.text = fromHtml(html)

    if (textView.text.isEmpty()) {
        view.visibility = View.GONE
        return
    }

    // The whole text is measured as one line with a bare Paint that carries only the view's text
    // size, so the line count is an estimate.
    val bounds = Rect()
    val textPaint = Paint()
    textPaint.textSize = textView.textSize
    textPaint.getTextBounds(textView.text.toString(), 0, textView.text.toString().length, bounds)


    // Text width is divided by the view's width and rounded up: 900 px in a 300 px view gives 3.
    // The view shows only above minLines.
    val noOfLines = Math.ceil((bounds.width() / textView.width.toFloat()).toDouble()).toInt()
    view.visibility = if (noOfLines > minLines) View.VISIBLE else View.GONE
}
