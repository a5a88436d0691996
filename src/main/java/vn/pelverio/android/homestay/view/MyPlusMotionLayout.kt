package vn.pelverio.android.homestay.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * The collapsing root of the homestay and room detail pages.
 */
class MyPlusMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MotionLayout(context, attrs)
