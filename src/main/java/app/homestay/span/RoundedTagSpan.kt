/*
 * Draws a text run as a tag: a filled rounded box with a dashed outline and bold text centered
 * inside. getSize measures the run in bold and keeps that width in a field, which draw then uses
 * for the box and the centering, so getSize must run before draw. Both Paints are reconfigured on
 * every draw from the colors and sizes given at construction.
 */
package app.homestay.span

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan

class RoundedTagSpan(
    private var fillColor: Int = 0,
    private var strokeColor: Int = 0,
    private var strokeWidth: Int = 0,
    private var textColor: Int = 0,
    private var cornerRadius: Int = 0,
    private var strokeMiter: Int = 0
) : ReplacementSpan() {

    private var fillPaint: Paint? = Paint()
    private var strokePaint: Paint? = Paint()
    private var width = 0

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        fillPaint?.let {
            it.isAntiAlias = true
        }

        strokePaint?.let {
            it.color = strokeColor
        }
        strokePaint?.style = Paint.Style.STROKE

        strokePaint?.strokeWidth = strokeWidth.toFloat()
        strokePaint?.strokeMiter = strokeMiter.toFloat()

        // Dashes alternate 4 pixels drawn and 4 skipped.
        strokePaint?.pathEffect = DashPathEffect(floatArrayOf(4f, 4f), 0f)

        fillPaint?.color = fillColor
        fillPaint?.style = Paint.Style.FILL

        // The box spans the measured width and the font's ascent to descent around baseline y, not
        // the line's top to bottom.
        val rect = RectF(x, y + paint.ascent(), x + width, y + paint.descent())

        fillPaint?.let {
            canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), it)
        }

        strokePaint?.let {
            canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), it)
        }

        // Color and typeface are set on the paint passed in by the caller.
        paint.color = textColor
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        // Center the text horizontally inside the measured width
        val textOffset = (width - paint.measureText(text.subSequence(start, end).toString())).toInt() / 2

        canvas.drawText(text, start, end, x + textOffset, y.toFloat(), paint)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val boldPaint = Paint(paint)
        boldPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        width = boldPaint.measureText(text, start, end).toInt()
        return width
    }
}
