package vn.velrito.apps.v2.android.views.motion

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * The card a MotionLayout scene animates (the discovery screen's search toolbar); the scene sets its
 * corner radius and elevation through CardView's own setters.
 */
class MotionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr)
