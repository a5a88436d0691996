/*
 * Animates a view's height to collapse or expand it, then invokes an optional callback on the last
 * frame. Both animations set the duration in milliseconds to the height in dp. For example, 300 px
 * at density 2.0 gives 150 ms.
 */
package databinding

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

object ViewAnimations {

    @JvmStatic
    fun collapseView(v: View, intDoneCallback: ((Int?) -> Unit)?) {
        val initialHeight = v.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the final frame the view becomes GONE rather than staying at 0 height, and
                // the callback runs with a fixed value.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                    intDoneCallback?.invoke(245)
                } else {
                    v.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            // Returning true tells the animation framework that the view's bounds change while it
            // runs.
            override fun willChangeBounds(): Boolean = true
        }
        val density = v.context.resources.displayMetrics.density
        val duration = (initialHeight / density).toLong()
        animation.duration = duration
        v.startAnimation(animation)
    }

    @JvmStatic
    fun expandView(v: View, intDoneCallback: ((Int?) -> Unit)?) {
        // Measures at the parent's exact width with unbounded height to get the full content
        // height before it is shown.
        v.measure(
                View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val initialHeight = v.measuredHeight

        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val density = v.context.resources.displayMetrics.density
        val duration = (initialHeight / density).toInt()
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    intDoneCallback?.invoke(987)
                }
                // The last frame switches to WRAP_CONTENT, so the view can still resize when its
                // content changes later.
                v.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (initialHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = duration.toLong()
        v.startAnimation(animation)
    }

}
