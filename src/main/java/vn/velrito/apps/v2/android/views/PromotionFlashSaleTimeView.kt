package vn.velrito.apps.v2.android.views

import android.content.Context
import android.util.AttributeSet

/**
 * The countdown of a flash sale slot: to the slot's start while it is upcoming, then to its end. A
 * slot without times hides the view.
 */
class PromotionFlashSaleTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CountDownTextView(context, attrs) {

    private var validTo: Long? = null

    fun setRange(validFrom: Long?, validTo: Long?) {
        this.validTo = validTo
        if (validFrom == null && validTo == null) {
            visibility = GONE
            countDownTo(null)
            return
        }
        visibility = VISIBLE
        val now = System.currentTimeMillis()
        countDownTo(if (validFrom != null && validFrom > now) validFrom else validTo)
    }

    override fun onCountDownFinished() {
        val end = validTo ?: return
        if (end > System.currentTimeMillis()) countDownTo(end)
    }

    companion object {
        @JvmStatic
        fun setStar(view: PromotionFlashSaleTimeView, validFrom: Long?, validTo: Long?) {
            view.setRange(validFrom, validTo)
        }
    }
}
