package vn.pelverio.android.homestay.view

import android.content.Context
import android.util.AttributeSet
import vn.velrito.apps.v2.android.views.CountDownTextView

/**
 * The countdown of a homestay flash sale: to the sale's start while it is upcoming, then to its
 * end. A sale without times, or one that has ended, hides the view.
 */
class PromotionFlashSaleTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CountDownTextView(context, attrs) {

    private var endTime: Long? = null

    fun setTimeRange(startTime: Long?, endTime: Long?) {
        this.endTime = endTime
        val now = System.currentTimeMillis()
        if ((startTime == null && endTime == null) || (endTime != null && endTime <= now)) {
            visibility = GONE
            countDownTo(null)
            return
        }
        visibility = VISIBLE
        countDownTo(if (startTime != null && startTime > now) startTime else endTime)
    }

    override fun onCountDownFinished() {
        val end = endTime ?: return
        if (end > System.currentTimeMillis()) countDownTo(end) else visibility = GONE
    }

    companion object {
        @JvmStatic
        fun setTimeRange(view: PromotionFlashSaleTimeView, startTime: Long?, endTime: Long?) {
            view.setTimeRange(startTime, endTime)
        }

        @JvmStatic
        fun bindTime(view: PromotionFlashSaleTimeView, startTime: Long?, endTime: Long?) =
            setTimeRange(view, startTime, endTime)

        @JvmStatic
        fun setStar(view: PromotionFlashSaleTimeView, startTime: Long?, endTime: Long?) =
            setTimeRange(view, startTime, endTime)
    }
}
