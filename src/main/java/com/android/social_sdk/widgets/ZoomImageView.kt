/*
 * Each touch goes first to the pinch detector, then the double-tap detector, then the drag
 * handling, so the drag can tell whether a pinch is in progress. Pinches and drags build up in
 * zoomMatrix, which is shown only while the scale type is MATRIX. currentScale follows the zoom
 * relative to the fitted image, and resetZoom returns to FIT_CENTER with an identity matrix.
 */
package com.android.social_sdk.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that the viewer can pinch to zoom (between 1x and maxScale), drag while zoomed, and
 * double-tap to reset to its fitted size.
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var maxScale: Float = 4f

    var currentScale: Float = 1f
        private set

    private val zoomMatrix = Matrix()
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The step applied is the ratio of clamped scales: at 3x with a scale factor of 2 and
            // maxScale 4, the target is 4 and the matrix scales by 4/3, keeping currentScale equal
            // to the total zoom.
            val target = (currentScale * detector.scaleFactor).coerceIn(1f, maxScale)
            val factor = target / currentScale
            currentScale = target
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyZoom()
            return true
        }
    })

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            resetZoom()
            return true
        }
    })

    fun resetZoom() {
        currentScale = 1f
        zoomMatrix.reset()
        scaleType = ScaleType.FIT_CENTER
    }

    private fun applyZoom() {
        // Pinching back down to 1x lands on the fitted image instead of a matrix scale.
        if (currentScale <= 1f) {
            resetZoom()
            return
        }
        if (scaleType != ScaleType.MATRIX) {
            // Start from the fitted image, so zooming continues from what the viewer sees.
            zoomMatrix.preConcat(imageMatrix)
            scaleType = ScaleType.MATRIX
        }
        imageMatrix = zoomMatrix
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        tapDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When the first pointer lifts, the drag goes on from the second one, and
                // otherwise from the first, so the image doesn't jump by the distance between
                // fingers.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }
            MotionEvent.ACTION_MOVE -> {
                // Drags pan only while zoomed and not pinching. The last position is still
                // updated, so a later drag starts from here.
                if (currentScale > 1f && !scaleDetector.isInProgress) {
                    zoomMatrix.postTranslate(event.x - lastX, event.y - lastY)
                    imageMatrix = zoomMatrix
                }
                lastX = event.x
                lastY = event.y
            }
        }
        // While zoomed the image keeps the gesture, so a parent pager doesn't swipe away.
        parent?.requestDisallowInterceptTouchEvent(currentScale > 1f)
        // Consuming every event keeps the rest of the gesture coming to the detectors.
        return true
    }
}
