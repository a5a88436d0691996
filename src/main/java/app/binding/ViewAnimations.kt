/*
 * Animates a view's height down to gone, or up from 1 px to its measured wrap-content height. In
 * both cases the duration is one millisecond per dp of height. Each frame writes
 * layoutParams.height and requests layout, and on the last frame the callback, if any, receives a
 * fixed integer.
 */
package app.binding

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

fun collapse(view: View, callback: ((Int) -> Unit)?) {

    val initialHeight: Int = view.measuredHeight

    val animation: Animation = object : Animation() {
        override fun willChangeBounds(): Boolean = true

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // The last frame hides the view instead of setting a zero height. The height stays at
            // the last computed value, so expand must reset it.
            if (interpolatedTime == 1f) {
                view.visibility = View.GONE
                callback?.invoke(245)
            } else {
                view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                view.requestLayout()
            }
        }
    }
    // For example, 600 px on a density of 3 lasts 200 ms.
    animation.duration = (initialHeight / view.context.resources.displayMetrics.density).toLong()
    view.startAnimation(animation)
}

fun expand(view: View, callback: ((Int) -> Unit)?) {

    // The parent must be a View. The view is measured at the parent's exact width with unbounded
    // height to find its natural height.
    val parent: View = view.parent as View
    val matchParentMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)

    val wrapContentMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    view.measure(matchParentMeasureSpec, wrapContentMeasureSpec)

    val targetHeight: Int = view.measuredHeight


    // The height is shrunk before the view becomes visible, so it does not appear at full size
    // before the first frame.
    view.layoutParams.height = 1
    view.visibility = View.VISIBLE

    val duration = (targetHeight / view.context.resources.displayMetrics.density).toInt()
    val animation: Animation = object : Animation() {
        override fun willChangeBounds(): Boolean = true

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

            if (interpolatedTime == 1f) {
                callback?.invoke(987)
            }
            // The final frame switches to WRAP_CONTENT, so later content changes can still resize
            // the view.
            view.layoutParams.height = if (interpolatedTime == 1f)
                ViewGroup.LayoutParams.WRAP_CONTENT
            else {
                (targetHeight * interpolatedTime).toInt()
            }
            view.requestLayout()
        }
    }
    animation.duration = duration.toLong()
    view.startAnimation(animation)
}
