package vn.velrito.apps.v2.android.views

import android.content.Context
import android.util.AttributeSet

/** The countdown of a promotion on the home screen. */
class HomePromotionTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CountDownTextView(context, attrs)
