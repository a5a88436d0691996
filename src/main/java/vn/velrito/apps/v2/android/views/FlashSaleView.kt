package vn.velrito.apps.v2.android.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The flash sale badge block of a hotel; its content comes from its layout. */
class FlashSaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
