package vn.velrito.apps.v2.android.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The banner block of the home screen; its content comes from its layout. */
class HomeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
