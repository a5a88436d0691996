/*
 * Rounds the corners of whatever the frame holds by giving it a rounded outline and clipping all
 * drawing to that outline.
 */
package vn.velrito.apps.v2.android.views

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/** A frame that clips its content to rounded corners (cornerRadius in pixels, 0 for square). */
class ClipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var cornerRadius: Float = 8f * resources.displayMetrics.density
        set(value) {
            field = value
            // Without this the outline keeps the old radius until the view is next resized.
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Read each time the outline is rebuilt, so the rounding follows the current size
                // and radius.
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
    }
}
