package app.popup

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

/**
 * Utility class for creating a custom drag shadow for any view
 */
class PopUpDragShadowBuilder : View.DragShadowBuilder {

    private var shadowSize: Point? = null

    constructor(v: View) : super(v)

    override fun onDrawShadow(canvas: Canvas) {
        /**
         * Scale the copy of the view to the shadow size and
         * draw it into the canvas
         */
        shadowSize?.let {
            // Draws the view scaled to the shadow. For example, a 200x100 view with a 100x50
            // shadow is scaled by 0.5.
            val scaleX = it.x.toFloat() / this.view.width
            val scaleY = it.y.toFloat() / this.view.height
            canvas.scale(scaleX, scaleY)
        }
        view?.draw(canvas)
    }

    override fun onProvideShadowMetrics(size: Point, touch: Point) {
        /**
         * Set the shadow to half of the view's size, with the touch point
         * at the center of the shadow
         */
        val width = this.view.width / 2
        // Integer division rounds odd sizes down, so a 201 px width gives 100.
        val height = this.view.height / 2
        size.set(width, height)
        shadowSize = size
        // The touch point is the shadow's center. For a 200x100 view the shadow is 100x50 and the
        // touch point is (50, 25).
        touch.set(width / 2, height / 2)
    }
}
