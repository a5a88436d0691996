/*
 * Replaces a run of text with a box drawn around it on the same line. getSize reserves the text's
 * width plus cornerRadius + strokeWidth on each side. draw lays the box over that width and places
 * the text the same distance in from the left.
 */
package vn.velrito.apps.v2.android.views.span

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text (a promo code) inside a rounded box with a filled background and a
 * dashed border. dashLength is the length of one dash and of the gap after it.
 */
class CornerDashSpan(
    private val backgroundColor: Int,
    private val strokeColor: Int,
    private val strokeWidth: Int,
    private val textColor: Int,
    private val cornerRadius: Int,
    private val dashLength: Int = strokeWidth * 4
) : ReplacementSpan() {

    /**
     * For example, text 100 px wide with radius 8 and stroke 2 takes 100 + 2 × 10 = 120 px; fm is
     * left alone, so the line keeps the text's height.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        Math.round(paint.measureText(text, start, end)) + 2 * (cornerRadius + strokeWidth)

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        val width = paint.measureText(text, start, end) + 2 * (cornerRadius + strokeWidth)
        val half = strokeWidth / 2f
        // Inset by half the stroke because a stroke is centred on its path; without the inset,
        // half of the border would fall outside the span.
        val box = RectF(x + half, top + half, x + width - half, bottom - half)
        // The paint is shared with the rest of the text, so its fields are saved here and put back
        // below.
        val oldColor = paint.color
        val oldStyle = paint.style
        val oldStroke = paint.strokeWidth
        val oldEffect = paint.pathEffect

        paint.style = Paint.Style.FILL
        paint.color = backgroundColor
        canvas.drawRoundRect(box, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)

        paint.style = Paint.Style.STROKE
        paint.color = strokeColor
        paint.strokeWidth = strokeWidth.toFloat()
        paint.pathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashLength.toFloat()), 0f)
        canvas.drawRoundRect(box, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)

        paint.pathEffect = oldEffect
        paint.strokeWidth = oldStroke
        paint.style = Paint.Style.FILL
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + cornerRadius + strokeWidth, y.toFloat(), paint)

        paint.color = oldColor
        paint.style = oldStyle
    }
}
