/*
 * Builds its two text children in code and rewrites orientation, visibility, texts and colour on
 * each setPrice call, so a reused view shows only its latest price. The three companion functions
 * take the view first, and each passes its arguments to setPrice unchanged.
 */
package vn.pelverio.android.homestay.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import homestay.search.formatPrice
import vn.pelverio.android.homestay.R

/**
 * A homestay or room price: the price before promotion struck out, above (or, compact, beside) the
 * price to pay in the module's currency. A flash sale shows the price in the flash sale colour.
 */
class HomestayPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val originalPriceText = AppCompatTextView(context).apply {
        // The flag is OR'd in so the paint's other flags stay set.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        setTextColor(ContextCompat.getColor(context, R.color.color_text_secondary))
    }
    val priceText = AppCompatTextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.END
        addView(originalPriceText)
        addView(priceText)
    }

    /**
     * price is shown when finalPrice is null. The struck price shows only while showOriginal is not
     * false, hasDiscount is true and it is above the price shown.
     */
    fun setPrice(
        originalPrice: Double?,
        price: Double?,
        finalPrice: Double?,
        showOriginal: Boolean?,
        hasDiscount: Boolean,
        highlighted: Boolean,
        compact: Boolean?
    ) {
        // Set before the early return, so a hidden view still keeps the latest compact choice.
        orientation = if (compact == true) HORIZONTAL else VERTICAL
        // finalPrice wins over price: a finalPrice of 900000 with a price of 1000000 shows 900000.
        val shown = finalPrice ?: price
        // A null, zero or negative price hides the whole view, including the struck price.
        if (shown == null || shown <= 0.0) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        priceText.text = shown.formatPrice(true)
        // Set on each call, so a view that is no longer highlighted goes back to the primary
        // colour.
        priceText.setTextColor(
            ContextCompat.getColor(context, if (highlighted) R.color.flashSalePrice else R.color.color_text_primary)
        )
        // Example: originalPrice 1200000, shown 900000, hasDiscount true and showOriginal null
        // gives a struck 1200000. showOriginal false, hasDiscount false or an originalPrice of
        // 900000 hides it.
        val struck = originalPrice?.takeIf {
            showOriginal != false && hasDiscount && it > shown
        }
        // Cleared to null when hidden, so no old price stays behind.
        originalPriceText.text = struck?.formatPrice(true)
        originalPriceText.visibility = if (struck != null) VISIBLE else GONE
    }

    companion object {
        @JvmStatic
        fun setPrice(
            view: HomestayPriceView,
            originalPrice: Double?,
            price: Double?,
            finalPrice: Double?,
            showOriginal: Boolean?,
            hasDiscount: Boolean,
            highlighted: Boolean,
            compact: Boolean?
        ) = view.setPrice(originalPrice, price, finalPrice, showOriginal, hasDiscount, highlighted, compact)

        @JvmStatic
        fun bindPrice(
            view: HomestayPriceView,
            originalPrice: Double?,
            price: Double?,
            finalPrice: Double?,
            showOriginal: Boolean?,
            hasDiscount: Boolean,
            highlighted: Boolean,
            compact: Boolean?
        ) = view.setPrice(originalPrice, price, finalPrice, showOriginal, hasDiscount, highlighted, compact)

        @JvmStatic
        fun bindPrices(
            view: HomestayPriceView,
            originalPrice: Double?,
            price: Double?,
            finalPrice: Double?,
            showOriginal: Boolean?,
            hasDiscount: Boolean,
            highlighted: Boolean,
            compact: Boolean?
        ) = view.setPrice(originalPrice, price, finalPrice, showOriginal, hasDiscount, highlighted, compact)
    }
}
