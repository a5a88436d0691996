package vn.velrito.apps.v2.android.views.line

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import vn.velrito.apps.android.R

/**
 * The vertical line that joins one step of an approval timeline to the next (v2_view_approver_report).
 * It is drawn solid or dashed, in one colour or fading from [startColor] at the top to [endColor] at the bottom.
 */
class LineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density * 2
    }
    private val dashEffect = DashPathEffect(floatArrayOf(paint.strokeWidth * 2, paint.strokeWidth * 2), 0f)

    var isDashed: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var startColor: Int = ContextCompat.getColor(context, R.color.v2_grey_200)
        set(value) {
            field = value
            invalidate()
        }

    var endColor: Int = startColor
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        if (bottom <= top) return
        paint.pathEffect = if (isDashed) dashEffect else null
        if (startColor == endColor) {
            paint.shader = null
            paint.color = startColor
        } else {
            paint.shader = LinearGradient(x, top, x, bottom, startColor, endColor, Shader.TileMode.CLAMP)
        }
        canvas.drawLine(x, top, x, bottom, paint)
    }
}

/** Sets the line's style in one call; a colour left null keeps the one the line has. */
fun LineView.setUpLineView(isDashed: Boolean, startColor: Int? = null, endColor: Int? = null) {
    this.isDashed = isDashed
    startColor?.let { this.startColor = it }
    endColor?.let { this.endColor = it }
}
