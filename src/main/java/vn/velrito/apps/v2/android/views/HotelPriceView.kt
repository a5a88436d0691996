/*
 * Stacks three text lines built in code, from top to bottom: the struck-through old price, the
 * price to pay and the cashback. bind() is the only place that sets their text and visibility, and
 * setData() forwards to it unchanged so Java callers can reach it statically. Each nullable flag
 * counts only when it is exactly true, so a null flag acts as false.
 */
package vn.velrito.apps.v2.android.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice

/**
 * A hotel or room price block: the price before promotion struck through (when shown and higher), the
 * price to pay, and the cashback points the booking earns (when shown). A missing price hides the block.
 */
class HotelPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Strike-through is added to the existing paint flags, so the other flags are kept.
     */
    private val strikePriceText = AppCompatTextView(context).apply {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
    private val priceText = AppCompatTextView(context)
    private val cashBackText = AppCompatTextView(context)

    init {
        orientation = VERTICAL
        addView(strikePriceText)
        addView(priceText)
        addView(cashBackText)
    }

    fun bind(
        priceBeforePromotion: Double?,
        price: Double?,
        cashPoint: Double?,
        highlightPrice: Boolean?,
        showPriceBeforePromotion: Boolean?,
        hasMegaSale: Boolean?,
        showCashBack: Boolean?,
    ) {
        if (price == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        // Shown only when requested and higher than the price: an old price of 1,200,000 against
        // 900,000 is struck through, while an equal 900,000 hides the line.
        val strike = showPriceBeforePromotion == true && priceBeforePromotion != null && priceBeforePromotion > price
        strikePriceText.visibility = if (strike) VISIBLE else GONE
        strikePriceText.text = if (strike) formatCurrencyPrice(priceBeforePromotion!!) else null
        priceText.text = formatCurrencyPrice(price)
        // Selected when either the highlight flag or the mega sale flag is true, so a selector in
        // the text's style can mark the price.
        priceText.isSelected = highlightPrice == true || hasMegaSale == true
        // Zero or negative points hide the line; otherwise the line shows "+" followed by
        // formatCurrencyPrice's text for the points.
        val cashBack = showCashBack == true && cashPoint != null && cashPoint > 0.0
        cashBackText.visibility = if (cashBack) VISIBLE else GONE
        cashBackText.text = if (cashBack) "+" + formatCurrencyPrice(cashPoint!!) else null
    }

    companion object {
        @JvmStatic
        fun setData(
            view: HotelPriceView,
            priceBeforePromotion: Double?,
            price: Double?,
            cashPoint: Double?,
            highlightPrice: Boolean?,
            showPriceBeforePromotion: Boolean?,
            hasMegaSale: Boolean?,
            showCashBack: Boolean?,
        ) {
            view.bind(priceBeforePromotion, price, cashPoint, highlightPrice, showPriceBeforePromotion, hasMegaSale, showCashBack)
        }
    }
}
