package ui.pager

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class ZoomOutPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        when {
            // Matches the values the middle branch gives at ±1, so pages do not jump when they
            // cross that edge.
            position < -1 -> {
                //[-Infinity,-1)
                //This page is way off-screen to the left.
                view.alpha = MIN_ALPHA
                view.scaleX = MIN_SCALE
                view.scaleY = MIN_SCALE
            }
            position <= 1 -> {
                // [-1,1] Shrink and fade the page as it moves away from the center.
                val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                val alphaFactor = MIN_ALPHA + (1 - MIN_ALPHA) * (1 - abs(position))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                view.alpha = alphaFactor
            }
            else -> {
                // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = MIN_ALPHA
                view.scaleX = MIN_SCALE
                view.scaleY = MIN_SCALE
            }
        }
    }

    companion object {
        const val MIN_SCALE = 0.8f
        const val MIN_ALPHA = 0.4f
    }
}
