package vn.velrito.apps.v2.android.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The banner area of the campaign's Mytour choice screen (MytourChoiceBinding2.bannerChoiceView):
 * a frame that holds whatever banner views the layout puts in it.
 */
class BannerChoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
