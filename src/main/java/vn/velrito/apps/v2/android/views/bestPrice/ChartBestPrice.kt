package vn.velrito.apps.v2.android.views.bestPrice

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Bar chart of ticket prices, one bar per day, each as tall as its price relative to the highest;
 * the cheapest day's bar is drawn in the highlight colour. Days without a price leave a gap.
 */
class ChartBestPrice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    var prices: List<Double?> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFCBD5E0.toInt() }
    private val cheapestPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF00B6F3.toInt() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val max = prices.filterNotNull().maxOrNull() ?: return
        if (max <= 0) return
        val cheapest = prices.filterNotNull().minOrNull()
        val slot = width.toFloat() / prices.size
        val gap = slot / 4
        prices.forEachIndexed { index, price ->
            if (price == null) return@forEachIndexed
            val top = height * (1 - (price / max).toFloat())
            val left = index * slot + gap / 2
            canvas.drawRect(left, top, left + slot - gap, height.toFloat(), if (price == cheapest) cheapestPaint else barPaint)
        }
    }
}
