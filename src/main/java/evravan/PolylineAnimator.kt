/*
 * Animates a route being drawn on a GoogleMap. A ValueAnimator runs from 0 to 100 over the
 * duration, and each frame clips the path to that percentage of its total length and swaps in a
 * new polyline. Leg lengths and the total are computed once at construction. start begins the
 * animation, and cancel stops it and removes the line.
 */
package evravan

import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import vn.velrito.apps.v2.android.extenstions.PolylineOptionsExtensions

class PolylineAnimator(
        private val map: GoogleMap,
        private val points: List<LatLng>,
        private val polylineOptions: PolylineOptions = PolylineOptions(),
        duration: Long = 3000,
        interpolator: TimeInterpolator? = null,
        adapter: AnimatorListenerAdapter? = null
) {

    private var polyline: Polyline? = null

    private val legs: List<Double> = PathUtils.computeLegLengths(points)
    private val totalLength: Double = legs.sum()
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 100f).apply {
        this.duration = duration

        interpolator?.let {
            this.interpolator = it
        }

        addUpdateListener { onAnimationUpdate(it) }

        adapter?.let {
            addListener(it)
        }
    }

    private fun drawPolyline(points: PolylineOptions) {
        val newPolyline = map.addPolyline(points)
        // The new line is added before the old one is removed, so the route never vanishes between
        // frames.
        polyline?.remove()
        polyline = newPolyline
    }

    private fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val percentage = (valueAnimator.animatedValue as Float)
        // For example, a total of 2000 m at 25 gives 500 m.
        val realLength = (totalLength * percentage) / 100

        // Clips a fresh copy each frame, because clipPolylineAt appends points, and reusing the
        // template would pile up points from earlier frames.
        drawPolyline(PathUtils.clipPolylineAt(points, legs, realLength, PolylineOptionsExtensions.copyPolylineOptions(polylineOptions)))
    }

    fun getPolyline(): Polyline? {
        return polyline
    }

    fun cancel() {
        animator.cancel()
        polyline?.remove()
    }

    fun start() {
        animator.start()
    }
}
