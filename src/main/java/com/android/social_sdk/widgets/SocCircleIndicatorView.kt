/*
 * Sizes itself to fit count dots, each twice radius across with spacing between them, and draws
 * them as a centred row. The setters of count and selection keep selection inside the dots, and
 * changing either redraws.
 */
package com.android.social_sdk.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of dots under a media pager: one dot per page, the selected page's dot drawn in
 * selectedColor, the others in normalColor, centred in the view.
 */
class SocCircleIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    var radius: Float = 3f * density
    var spacing: Float = 6f * density
    var normalColor: Int = Color.LTGRAY
    var selectedColor: Int = Color.DKGRAY

    var count: Int = 0
        set(value) {
            field = value.coerceAtLeast(0)
            // Shrinking count pulls the selection back inside it: count 5 with selection 4, set to
            // 2, leaves selection 1; count 0 leaves selection 0.
            if (selection >= field) selection = (field - 1).coerceAtLeast(0)
            requestLayout()
            invalidate()
        }

    var selection: Int = 0
        set(value) {
            field = if (count == 0) 0 else value.coerceIn(0, count - 1)
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2 (radius 6 px, spacing 12 px), three dots want 3 × 12 + 2 × 12 = 60 px wide
        // and 12 px high, padding added.
        val wanted = if (count == 0) 0 else (count * 2 * radius + (count - 1) * spacing).toInt()
        setMeasuredDimension(
            resolveSize(wanted + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A single page still takes its measured space but draws no dot.
        if (count <= 1) return
        val total = count * 2 * radius + (count - 1) * spacing
        // First dot's centre: a 100 px wide view with a 60 px row starts at 20 + 6 = 26. Padding
        // is not used here.
        var x = (width - total) / 2f + radius
        val y = height / 2f
        for (index in 0 until count) {
            paint.color = if (index == selection) selectedColor else normalColor
            canvas.drawCircle(x, y, radius, paint)
            x += 2 * radius + spacing
        }
    }
}
