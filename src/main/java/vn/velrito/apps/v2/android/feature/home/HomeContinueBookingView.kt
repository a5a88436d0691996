package vn.velrito.apps.v2.android.feature.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The "continue your booking" card of the flight home (layout v2_fragment_flight). Its binding
 * sets nothing on it: it holds whatever views are put into it.
 */
class HomeContinueBookingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
