package vn.velrito.apps.v2.android.views

import android.content.Context
import android.util.AttributeSet

/**
 * The countdown of a promotion with a validity window: before the window opens it counts down to its
 * start, then to its end.
 */
class PromotionTimeView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CountDownTextView(context, attrs) {

    private var validTo: Long? = null

    fun setRange(validFrom: Long?, validTo: Long?) {
        this.validTo = validTo
        val now = System.currentTimeMillis()
        countDownTo(if (validFrom != null && validFrom > now) validFrom else validTo)
    }

    override fun onCountDownFinished() {
        // The start has come: count on to the end of the window.
        val end = validTo ?: return
        if (end > System.currentTimeMillis()) countDownTo(end)
    }

    companion object {
        @JvmStatic
        fun setCountDownTo(view: PromotionTimeView2, endMillis: Long) {
            view.validTo = null
            view.countDownTo(endMillis)
        }

        @JvmStatic
        fun setRangeTime(view: PromotionTimeView2, validFrom: Long?, validTo: Long?) {
            view.setRange(validFrom, validTo)
        }
    }
}
