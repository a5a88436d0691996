package vn.velrito.apps.v2.android.views

import android.content.Context
import android.util.AttributeSet

/** The time left of a promotion, counted down to its end. */
class PromotionTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CountDownTextView(context, attrs) {

    companion object {
        @JvmStatic
        fun setCountDownTo(view: PromotionTimeView, endMillis: Long) {
            view.countDownTo(endMillis)
        }
    }
}
