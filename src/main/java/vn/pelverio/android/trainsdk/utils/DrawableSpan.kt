package vn.pelverio.android.trainsdk.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import vn.velrito.apps.android.R

/**
 * Draws the train invoice icon in place of the characters it covers, centred on the text line and
 * as tall as the text, so a label can end with the icon.
 */
class DrawableSpan(context: Context) : ReplacementSpan() {

    private val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_train_invoice_info)

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val height = textHeight(paint)
        // The icon keeps its aspect ratio; without a drawable the span takes no room.
        val icon = drawable ?: return 0
        val ratio = if (icon.intrinsicHeight > 0) icon.intrinsicWidth.toFloat() / icon.intrinsicHeight else 1f
        return (height * ratio).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val icon = drawable ?: return
        val height = textHeight(paint)
        val width = getSize(paint, text, start, end, null)
        val iconTop = y + paint.fontMetricsInt.ascent + (paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent - height) / 2
        icon.setBounds(0, 0, width, height)
        canvas.save()
        canvas.translate(x, iconTop.toFloat())
        icon.draw(canvas)
        canvas.restore()
    }

    private fun textHeight(paint: Paint): Int = paint.fontMetricsInt.let { it.descent - it.ascent }
}
